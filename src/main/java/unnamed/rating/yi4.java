/*
 * Builds text field colour sets: B packs its seven colours into a bu0 unchanged and ignores the
 * composer and the change mask.
 */
package unnamed.rating;

import androidx.compose.runtime.Composer;

/** material's TextFieldDefaults under the name the feedback input uses: B is textFieldColors. */
public final class yi4 {
    /**
     * Code is the only instance; B is static and needs no instance.
     */
    public static final yi4 Code = new yi4();

    private yi4() {
    }

    public static bu0 B(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, Composer composer, int changed) {
        return new bu0(textColor, disabledTextColor, backgroundColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor);
    }
}
