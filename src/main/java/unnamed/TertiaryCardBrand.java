package unnamed;

/**
 * The brand CardNumberTextWatcher.detectBrand tries third: AmexBrand, the same instance, so that
 * CreditCardInputLayout.updateCardLogos knows it.
 */
public final class TertiaryCardBrand {
    public static final CardBrand INSTANCE = AmexBrand.INSTANCE;

    private TertiaryCardBrand() {
    }
}
