package unnamed.lambdas2;

/** The ButtonDefaults read that the decompiled lambdas of this part make before their bodies; it carries nothing. */
public final class ButtonDefaults {
    public static final ButtonElevation elevation = ButtonElevation.INSTANCE;

    private ButtonDefaults() {
    }
}
