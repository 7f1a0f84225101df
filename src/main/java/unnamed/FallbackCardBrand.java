package unnamed;

/**
 * The brand CardNumberTextWatcher.detectBrand gives a number no known brand matches:
 * DefaultPlaceholder, the same instance, so that CreditCardInputLayout.updateCardLogos hides all logos.
 */
public final class FallbackCardBrand {
    public static final CardBrand INSTANCE = DefaultPlaceholder.INSTANCE;

    private FallbackCardBrand() {
    }
}
