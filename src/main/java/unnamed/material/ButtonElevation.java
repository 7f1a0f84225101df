package unnamed.material;

/**
 * The marker value that decompiled button lambdas read before their body (a trace of an inlined
 * read of androidx.compose.material.ButtonDefaults); it carries nothing.
 */
public final class ButtonElevation {
    public static final ButtonElevation INSTANCE = new ButtonElevation();

    private ButtonElevation() {
    }
}
