package unnamed.banner;

import unnamed.ButtonDefaultsElevation;

/** The marker the early-maintenance banner's decompiled code reads before its body; it carries nothing. */
public final class ButtonDefaults {
    public static final ButtonDefaultsElevation DEFAULT_ELEVATION = ButtonDefaultsElevation.INSTANCE;

    private ButtonDefaults() {
    }
}
