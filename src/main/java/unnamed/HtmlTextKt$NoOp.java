/*
 * Shared default onTextLayout callback for HtmlText. It only checks that the layout result is
 * non-null and then does nothing.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextLayoutResult;

public final class HtmlTextKt$NoOp extends Lambda implements Function1 {
    public static final HtmlTextKt$NoOp INSTANCE = new HtmlTextKt$NoOp();

    public HtmlTextKt$NoOp() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object result) {
        ColorSnapshotReader3.checkNotNullParameter((TextLayoutResult) result, "it");
        return Unit.INSTANCE;
    }
}
