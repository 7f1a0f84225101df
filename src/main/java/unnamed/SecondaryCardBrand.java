package unnamed;

/**
 * The brand CardNumberTextWatcher.detectBrand tries second: MastercardBrand, the same instance, so that
 * CreditCardInputLayout.updateCardLogos knows it.
 */
public final class SecondaryCardBrand {
    public static final CardBrand INSTANCE = MastercardBrand.INSTANCE;

    private SecondaryCardBrand() {
    }
}
