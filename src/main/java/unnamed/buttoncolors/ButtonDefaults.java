package unnamed.buttoncolors;

import unnamed.ButtonDefaultsElevation;

/** The ButtonDefaults reads that decompiled composables (ProgressIndicatorRow) make before their bodies; they carry nothing. */
public final class ButtonDefaults {
    public static final ButtonDefaultsElevation DEFAULT = ButtonDefaultsElevation.INSTANCE;
    public static final ButtonDefaultsElevation elevation = ButtonDefaultsElevation.INSTANCE;

    private ButtonDefaults() {
    }
}
