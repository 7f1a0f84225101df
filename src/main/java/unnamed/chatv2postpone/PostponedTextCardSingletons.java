/*
 * The edit button's pen icon as one ComposableLambda built at class load, passed through i42.y and
 * QfBlock so EditIcon gets the composer as a qf0; it follows CloseIcon's skip test and drawing
 * path.
 */
package unnamed.chatv2postpone;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.qf0;

/** The postponed text card's composable singletons: its edit button's icon (iconContent), the pen chat v1's queue widget shows. */
public final class PostponedTextCardSingletons {
    public static final ComposableLambda iconContent = i42.y(1454921353, new EditIcon());

    private PostponedTextCardSingletons() {
    }

    static final class EditIcon extends Lambda<Unit> implements Function2<Object, Object, Unit> {
        EditIcon() {
            super(2);
        }

        @Override
        public Unit invoke(Object composer, Object changed) {
            qf0 content = qf0.of(composer);
            // Same skip rule: changed and 0xb equal to 2, with content.j() true, leaves only
            // content.n() to run.
            if ((((Number) changed).intValue() & 0xb) == 2 && content.j()) {
                content.n();
            } else {
                // Tinted with CardUi.ColorMath.colors(content).accent; wz1.V drops the trailing 56
                // and 0.
                wz1.V(v80.v(com.vibe.app.android.R.drawable.ic_edit_pen, content), null, androidx.compose.ui.Modifier.Companion,
                        CardUi.ColorMath.colors(content).accent, content, 56, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
