/*
 * Reformats a card-number field as the user types. It filters the text to digits, picks a card
 * brand, splits the digits into space-separated groups of that brand's size and writes the result
 * back into the editable. formattedText remembers the last value written, which stops the watcher
 * from reprocessing its own write and gives the previous brand for deciding whether the logos need
 * updating.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;

import java.util.ArrayList;

import se.elnefen.carealot.internal.chat.payment.view.CreditCardInputLayout;

public final class CardNumberTextWatcher extends BaseTextWatcher {

    public final CreditCardInputLayout layout;

    public String formattedText = "";

    public CardNumberTextWatcher(CreditCardInputLayout layout) {
        this.layout = layout;
    }

    /**
     * Empty input never reaches the matchers and yields DefaultInstanceHolder.INSTANCE, the same
     * brand the field shows after being cleared.
     */
    public static CardBrand detectBrand(String unformatted) {
        CardBrand brand;
        if (unformatted.length() == 0) {
            brand = DefaultInstanceHolder.INSTANCE;
        } else {
            // Try each brand in turn, falling back when none matches
            brand = PrimaryCardBrand.INSTANCE;
            if (!CardBrandMatcher.matches(unformatted, brand)) {
                brand = SecondaryCardBrand.INSTANCE;
                if (!CardBrandMatcher.matches(unformatted, brand)) {
                    brand = TertiaryCardBrand.INSTANCE;
                    if (!CardBrandMatcher.matches(unformatted, brand)) {
                        brand = FallbackCardBrand.INSTANCE;
                    }
                }
            }
        }
        return brand;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        Intrinsics2.checkNotNullParameter(text, "text");
        CreditCardInputLayout layout = this.layout;
        layout.resetState();
        // Clearing the field resets the logos and empties formattedText.
        if (StringExtensionsKt.isBlank(text) && !StringExtensionsKt.isBlank(this.formattedText)) {
            CreditCardInputLayout.updateCardLogos(layout, DefaultInstanceHolder.INSTANCE);
            this.formattedText = "";
            return;
        }
        // The replace at the end fires this watcher again with text equal to formattedText; this
        // check turns that second call into a no-op.
        if (!Intrinsics2.areEqual(text.toString(), this.formattedText)) {
            String newValue = text.toString();

            String inputText = layout.digitFilter.filter(newValue);
            // Input longer than 19 digits skips formatting, so the old formattedText is written
            // back and the extra characters are dropped.
            if (inputText.length() <= 19) {
                CardBrand cardBrand = detectBrand(inputText);
                // Logos change only when the brand differs from the one detected for the previous
                // formatted text.
                if (!Intrinsics2.areEqual(cardBrand, detectBrand(this.formattedText))) {
                    CreditCardInputLayout.updateCardLogos(layout, cardBrand);
                }

                // Split the digits into groups of the brand's size
                int size = cardBrand.groupSize;
                SpacingTransform transform = SpacingTransform.INSTANCE;
                Intrinsics2.checkNotNullParameter(transform, "transform");
                // A size of zero or less is rejected, because the loop below would then never
                // advance start.
                if (!(size > 0 && size > 0)) {
                    String message = Strings.concat("size ", size, " must be greater than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                int length = inputText.length();
                int fullGroups = length / size;
                // For 10 digits and size 4 there are two full groups plus one partial group, so
                // the capacity is 3 and the groups are "1234", "5678" and "90".
                int partialGroup = length % size == 0 ? 0 : 1;
                ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
                int end;
                for (int start = 0; start >= 0 && start < length; start = end) {
                    end = start + size;
                    // The end index is clamped to length, so the last group may be shorter than
                    // size.
                    groups.add(transform.invoke(inputText.subSequence(start, end >= 0 && end <= length ? end : length)));
                }

                this.formattedText = CollectionUtils.joinToString(groups, " ", null, null, null, 62);

                text.setFilters(new InputFilter[0]);
            }

            String formatted = this.formattedText;
            text.replace(0, text.length(), formatted, 0, formatted.length());
        }
    }
}
