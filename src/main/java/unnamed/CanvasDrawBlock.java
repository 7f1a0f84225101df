/*
 * Kotlin lambda that draws a circle in the stored color on the canvas scope it receives. It uses
 * Shader2.minDimension of the scope size both as the value after the color and as the x of an
 * offset whose y is 0.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawBlock extends Lambda implements Function1 {
    public final long color;

    public CanvasDrawBlock(long j) {
        super(1);
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope scope = CanvasDrawScope.of(obj);
        Intrinsics2.checkNotNullParameter(scope, "$this$Canvas");
        CanvasDrawScope.drawCircle(scope, this.color, Shader2.minDimension(scope.getSize()), ComposeHelpers.createOffset(Shader2.minDimension(scope.getSize()), 0.0f), 120);
        return Unit.INSTANCE;
    }
}
