/*
 * Takes the rating prompt's wrapped arguments, unwraps the modifier, shape and composer, and calls
 * RatingOutlinedButton with them. The content padding, changed and defaults arguments are not
 * passed on.
 */
package unnamed.rating;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material's OutlinedButton as the rating prompt calls it (button). */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Function0 onClick, Modifier modifier, ShapeValue shape, BorderStroke border, SurfaceColor colors, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // Only the colours' background colour is handed on, and the changed flags are reset to 0.
        RatingComposeKt.RatingOutlinedButton(onClick, modifier.modifier, shape.shape, border, colors.backgroundColor, content,
                ComposerUnwrap.unwrap(composer), 0);
    }
}
