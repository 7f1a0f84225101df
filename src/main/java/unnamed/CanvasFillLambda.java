/*
 * Canvas draw callback that fills the drawing scope with one fixed color, reading the alpha from a
 * supplier on each call so the alpha can differ between frames.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasFillLambda extends Lambda implements Function1 {
    public final long color;
    public final Function0<Float> alpha;

    public CanvasFillLambda(long color, Function0<Float> f) {
        super(1);
        this.color = color;
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvasScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        // The alpha supplier is invoked on every draw, and fixed zero values and null fill the
        // remaining arguments.
        CanvasScope.drawFilled$default(canvasScope, this.color, 0L, 0L, this.alpha.invoke().floatValue(), null, 118);
        return Unit.INSTANCE;
    }
}
