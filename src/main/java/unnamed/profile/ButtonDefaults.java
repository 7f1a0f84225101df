package unnamed.profile;

import unnamed.ButtonDefaultsElevation;

/** The marker the profile image's decompiled code reads before each theme value; it carries nothing. */
public final class ButtonDefaults {
    public static final ButtonDefaultsElevation INSTANCE = ButtonDefaultsElevation.INSTANCE;

    private ButtonDefaults() {
    }
}
