/*
 * Builds a card-entry form with name, number, expiry and CVC inputs and Visa, Mastercard and Amex
 * logos. The constructor inflates the layout and looks up each view. It stores them in one
 * PaymentBinding, which every other method reads, and attaches a text watcher to the number,
 * expiry and CVC inputs. The static updateCardLogos shows the logos that match a CardBrand.
 * clearErrors and resetState remove the error look from inputs through PaymentInputView.setError.
 * The watchers are attached only after the binding has been assigned.
 */
package se.elnefen.carealot.internal.chat.payment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.vibe.app.android.R;

import unnamed.AmexBrand;
import unnamed.CardBrand;
import unnamed.CardNumberTextWatcher;
import unnamed.CvcTextWatcher;
import unnamed.DefaultInstanceHolder;
import unnamed.DefaultPlaceholder;
import unnamed.ExpiryTextWatcher;
import unnamed.IllegalBranchException;
import unnamed.Intrinsics2;
import unnamed.MastercardBrand;
import unnamed.MiscUtils;
import unnamed.PaymentBinding;
import unnamed.RegexSplitter;
import unnamed.VisaBrand;

public final class CreditCardInputLayout extends FrameLayout {
    /**
     * Holds the seven bound views; it is set once in the constructor, which throws rather than
     * leave it unset.
     */
    public final PaymentBinding binding;
    /**
     * Pattern that matches every character that is not a digit 0-9.
     */
    public final RegexSplitter digitFilter = new RegexSplitter("[^\\d]");
    public final RegexSplitter expiryFilter = new RegexSplitter("^?!(([0-1]|[1[0-2]]|[0[1-9]])/?[0-9]{0,2})$");

    public CreditCardInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics2.checkNotNullParameter(context, "context");
        CardNumberTextWatcher cardNumberWatcher = new CardNumberTextWatcher(this);
        ExpiryTextWatcher expiryWatcher = new ExpiryTextWatcher(this);
        CvcTextWatcher cvcWatcher = new CvcTextWatcher(this);
        // Inflated with attachToRoot false so the layout's own root is returned, then added to
        // this FrameLayout as a child by addView.
        View rootView = LayoutInflater.from(context).inflate(R.layout.payment_credit_card_widget, this, false);
        addView(rootView);
        // Binds the inflated layout, failing with the id of the first missing view.
        int missingId = R.id.creditCardAmex;
        // Each lookup first sets missingId, so a null result falls through to the throw below with
        // that id and no later view is searched. For example, a layout without the expiry view
        // reports creditCardExpiry.
        ImageView amexIcon = (ImageView) MiscUtils.findDescendantView(rootView, missingId);
        if (amexIcon != null) {
            missingId = R.id.creditCardCcvInput;
            PaymentInputView cvcInput = (PaymentInputView) MiscUtils.findDescendantView(rootView, missingId);
            if (cvcInput != null) {
                missingId = R.id.creditCardExpiry;
                PaymentInputView expiryInput = (PaymentInputView) MiscUtils.findDescendantView(rootView, missingId);
                if (expiryInput != null) {
                    missingId = R.id.creditCardMastercard;
                    ImageView mastercardIcon = (ImageView) MiscUtils.findDescendantView(rootView, missingId);
                    if (mastercardIcon != null) {
                        missingId = R.id.creditCardNameInput;
                        PaymentInputView nameInput = (PaymentInputView) MiscUtils.findDescendantView(rootView, missingId);
                        if (nameInput != null) {
                            missingId = R.id.creditCardNumberInput;
                            PaymentInputView numberInput = (PaymentInputView) MiscUtils.findDescendantView(rootView, missingId);
                            if (numberInput != null) {
                                missingId = R.id.creditCardVisa;
                                ImageView visaIcon = (ImageView) MiscUtils.findDescendantView(rootView, missingId);
                                if (visaIcon != null) {
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;
                                    // The binding takes three ImageViews and four
                                    // PaymentInputViews, so swapping two arguments of the same
                                    // type still compiles but binds the wrong view.
                                    this.binding = new PaymentBinding(amexIcon, cvcInput, expiryInput, mastercardIcon, nameInput, numberInput, visaIcon);
                                    // Each watcher was built with this layout as its argument; the
                                    // name input gets no watcher.
                                    numberInput.addTextChangedListener(cardNumberWatcher);
                                    expiryInput.addTextChangedListener(expiryWatcher);
                                    cvcInput.addTextChangedListener(cvcWatcher);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    private static void getMmYyDigits$annotations() {
    }

    /**
     * Static, so the layout is passed in explicitly. Visibility 0 is View.VISIBLE and 8 is
     * View.GONE. Visa, Mastercard and Amex each leave exactly one logo showing, DefaultPlaceholder
     * hides all three and DefaultInstanceHolder shows all three. Brands are compared with areEqual
     * against each singleton in turn, so any other CardBrand value throws IllegalBranchException.
     */
    public static final void updateCardLogos(CreditCardInputLayout creditCardInputLayout, CardBrand cardBrand) {
        // Throws NullPointerException for a null layout before any brand is compared.
        creditCardInputLayout.getClass();
        if (Intrinsics2.areEqual(cardBrand, VisaBrand.INSTANCE)) {
            ImageView visaIcon = creditCardInputLayout.binding.visaIcon;
            Intrinsics2.checkNotNullExpressionValue(visaIcon, "creditCardVisa");
            visaIcon.setVisibility(0);
            ImageView amexIcon = creditCardInputLayout.binding.amexIcon;
            Intrinsics2.checkNotNullExpressionValue(amexIcon, "creditCardAmex");
            amexIcon.setVisibility(8);
            ImageView mastercardIcon = creditCardInputLayout.binding.mastercardIcon;
            Intrinsics2.checkNotNullExpressionValue(mastercardIcon, "creditCardMastercard");
            mastercardIcon.setVisibility(8);
            return;
        }
        if (Intrinsics2.areEqual(cardBrand, MastercardBrand.INSTANCE)) {
            ImageView visaIcon = creditCardInputLayout.binding.visaIcon;
            Intrinsics2.checkNotNullExpressionValue(visaIcon, "creditCardVisa");
            visaIcon.setVisibility(8);
            ImageView amexIcon = creditCardInputLayout.binding.amexIcon;
            Intrinsics2.checkNotNullExpressionValue(amexIcon, "creditCardAmex");
            amexIcon.setVisibility(8);
            ImageView mastercardIcon = creditCardInputLayout.binding.mastercardIcon;
            Intrinsics2.checkNotNullExpressionValue(mastercardIcon, "creditCardMastercard");
            mastercardIcon.setVisibility(0);
            return;
        }
        if (Intrinsics2.areEqual(cardBrand, AmexBrand.INSTANCE)) {
            ImageView visaIcon = creditCardInputLayout.binding.visaIcon;
            Intrinsics2.checkNotNullExpressionValue(visaIcon, "creditCardVisa");
            visaIcon.setVisibility(8);
            ImageView amexIcon = creditCardInputLayout.binding.amexIcon;
            Intrinsics2.checkNotNullExpressionValue(amexIcon, "creditCardAmex");
            amexIcon.setVisibility(0);
            ImageView mastercardIcon = creditCardInputLayout.binding.mastercardIcon;
            Intrinsics2.checkNotNullExpressionValue(mastercardIcon, "creditCardMastercard");
            mastercardIcon.setVisibility(8);
            return;
        }
        if (Intrinsics2.areEqual(cardBrand, DefaultPlaceholder.INSTANCE)) {
            ImageView visaIcon = creditCardInputLayout.binding.visaIcon;
            Intrinsics2.checkNotNullExpressionValue(visaIcon, "creditCardVisa");
            visaIcon.setVisibility(8);
            ImageView amexIcon = creditCardInputLayout.binding.amexIcon;
            Intrinsics2.checkNotNullExpressionValue(amexIcon, "creditCardAmex");
            amexIcon.setVisibility(8);
            ImageView mastercardIcon = creditCardInputLayout.binding.mastercardIcon;
            Intrinsics2.checkNotNullExpressionValue(mastercardIcon, "creditCardMastercard");
            mastercardIcon.setVisibility(8);
            return;
        }
        if (!Intrinsics2.areEqual(cardBrand, DefaultInstanceHolder.INSTANCE)) {
            throw new IllegalBranchException(3);
        }
        ImageView visaIcon = creditCardInputLayout.binding.visaIcon;
        Intrinsics2.checkNotNullExpressionValue(visaIcon, "creditCardVisa");
        visaIcon.setVisibility(0);
        ImageView amexIcon = creditCardInputLayout.binding.amexIcon;
        Intrinsics2.checkNotNullExpressionValue(amexIcon, "creditCardAmex");
        amexIcon.setVisibility(0);
        ImageView mastercardIcon = creditCardInputLayout.binding.mastercardIcon;
        Intrinsics2.checkNotNullExpressionValue(mastercardIcon, "creditCardMastercard");
        mastercardIcon.setVisibility(0);
    }

    /**
     * Clears the error state of the number, CVC and expiry inputs; the name input keeps its state.
     * An input that has no error is not redrawn, because setError ignores an unchanged value.
     */
    public final void clearErrors() {
        this.binding.numberInput.setError(false);
        this.binding.cvcInput.setError(false);
        this.binding.expiryInput.setError(false);
    }

    /**
     * Clears the number input's error; the card-number watcher calls it on each edit.
     */
    public final void resetState() {
        this.binding.numberInput.setError(false);
    }

    public final PaymentBinding getBinding() {
        return this.binding;
    }
}
