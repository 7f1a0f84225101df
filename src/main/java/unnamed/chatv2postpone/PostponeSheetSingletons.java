/*
 * The sheet's close icon as one ComposableLambda, built once at class load; i42.y routes the
 * 2-argument CloseIcon through QfBlock, which passes the composer on as a qf0.
 */
package unnamed.chatv2postpone;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.qf0;

/** The postpone sheet's composable singletons: the close button's icon (closeIcon). */
public final class PostponeSheetSingletons {
    public static final ComposableLambda closeIcon = i42.y(-1263520329, new CloseIcon());

    private PostponeSheetSingletons() {
    }

    /** The close icon, in the sheet's icon colour. */
    static final class CloseIcon extends Lambda<Unit> implements Function2<Object, Object, Unit> {
        CloseIcon() {
            super(2);
        }

        @Override
        public Unit invoke(Object composer, Object changed) {
            qf0 content = qf0.of(composer);
            // If changed and 0xb equals 2 (changed 2 matches, 3 does not) and content.j() holds,
            // only content.n() runs and nothing is drawn.
            if ((((Number) changed).intValue() & 0xb) == 2 && content.j()) {
                content.n();
            } else {
                // Tinted with the theme's secondary50; wz1.V ignores the trailing 56 and 0.
                wz1.V(v80.v(com.vibe.app.android.R.drawable.ic_icon_close, content), null, androidx.compose.ui.Modifier.Companion,
                        a00.F(content).g, content, 56, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
