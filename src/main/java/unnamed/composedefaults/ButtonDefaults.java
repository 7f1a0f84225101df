package unnamed.composedefaults;

import unnamed.ButtonDefaultsElevation;

/**
 * ButtonDefaults under the name decompiled lambdas read: defaultElevation is the
 * marker value of an inlined read of androidx.compose.material.ButtonDefaults; it carries nothing.
 */
public final class ButtonDefaults {
    public static final ButtonDefaultsElevation defaultElevation = ButtonDefaultsElevation.INSTANCE;

    private ButtonDefaults() {
    }
}
