package unnamed;

/**
 * The marker value that decompiled button composables read before their body (a trace of an
 * inlined read of androidx.compose.material.ButtonDefaults); it carries nothing.
 */
public final class ButtonDefaultsElevation {
    public static final ButtonDefaultsElevation INSTANCE = new ButtonDefaultsElevation();

    private ButtonDefaultsElevation() {
    }
}
