package unnamed.buttoncolors;

import unnamed.ButtonDefaultsElevation;

/** The ButtonDefaults reads that the decompiled composables of this part make before their bodies; they carry nothing. */
public final class ButtonDefaults {
    public static final ButtonDefaultsElevation DEFAULT = ButtonDefaultsElevation.INSTANCE;
    public static final ButtonDefaultsElevation elevation = ButtonDefaultsElevation.INSTANCE;

    private ButtonDefaults() {
    }
}
