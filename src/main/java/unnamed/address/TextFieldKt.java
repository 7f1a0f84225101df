/*
 * Forwards every argument, in the same order and unchanged, to TextFields.field, so the region
 * selector calls the app's text field under this name.
 */
package unnamed.address;

import androidx.compose.runtime.Composer;

/** The app's text field (see {@link TextFields#field}) under the name the region selector calls it by. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * The last three ints are the composer's change and default bit masks; they are passed through
     * untouched, so they stay correct only while this parameter list keeps the same order as
     * TextFields.field's.
     */
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, String label, String error, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, error, placeholder, leadingIcon,
                trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource,
                shape, colors, composer, changed, changed1, defaults);
    }
}
