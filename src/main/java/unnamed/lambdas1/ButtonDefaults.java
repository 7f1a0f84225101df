package unnamed.lambdas1;

import unnamed.ButtonDefaultsElevation;

/**
 * ButtonDefaults under the name the decompiled lambdas of this part read: defaultElevation is the
 * marker value of an inlined read of androidx.compose.material.ButtonDefaults; it carries nothing.
 */
public final class ButtonDefaults {
    public static final ButtonDefaultsElevation defaultElevation = ButtonDefaultsElevation.INSTANCE;

    private ButtonDefaults() {
    }
}
