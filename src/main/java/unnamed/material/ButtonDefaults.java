package unnamed.material;

/** The ButtonDefaults read that decompiled button lambdas make before their bodies; it carries nothing. */
public final class ButtonDefaults {
    public static final ButtonElevation elevation = ButtonElevation.INSTANCE;

    private ButtonDefaults() {
    }
}
