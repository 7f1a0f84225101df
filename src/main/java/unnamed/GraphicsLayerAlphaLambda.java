/*
 * A graphicsLayer block that copies the current float value of an animated state into the layer's
 * alpha.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerAlphaLambda extends Lambda implements Function1 {
    public final StateHolder2<Float> alpha;

    public GraphicsLayerAlphaLambda(TransitionAnimations.AnimatedValue animatedValue) {
        super(1);
        this.alpha = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerProperties layerProperties = (LayerProperties) obj;
        Intrinsics2.checkNotNullParameter(layerProperties, "$this$graphicsLayer");
        // The state is read on each invocation, so every layer update uses the latest animated
        // alpha instead of a value captured at construction.
        layerProperties.setAlpha(((Number) this.alpha.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}
