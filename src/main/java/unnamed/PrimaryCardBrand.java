package unnamed;

/**
 * The brand CardNumberTextWatcher.detectBrand tries first: VisaBrand, the same instance, so that
 * CreditCardInputLayout.updateCardLogos knows it.
 */
public final class PrimaryCardBrand {
    public static final CardBrand INSTANCE = VisaBrand.INSTANCE;

    private PrimaryCardBrand() {
    }
}
