package unnamed.text;

import unnamed.ButtonDefaultsElevation;

/** The marker value HtmlTextKt reads between its steps (see {@link ButtonDefaultsElevation}); it carries nothing. */
public final class ButtonDefaults {
    public static final ButtonDefaultsElevation DEFAULT = ButtonDefaultsElevation.INSTANCE;

    private ButtonDefaults() {
    }
}
