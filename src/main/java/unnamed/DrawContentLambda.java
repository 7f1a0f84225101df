/*
 * One-argument draw callback that draws the node's own content and then the captured layer using
 * the captured colour source.
 */
package unnamed;

public final class DrawContentLambda extends Lambda implements Function1 {
    public final LayerRef.Layer $layerRef;
    public final ColorSource $painter;

    public DrawContentLambda(LayerRef.Layer layer, ColorSource colorSource) {
        super(1);
        this.$layerRef = layer;
        this.$painter = colorSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics2.checkParameter(contentDrawScope, "$this$onDrawWithContent");
        // The content must be drawn first so that the layer drawn on the next line ends up on top
        // of it.
        contentDrawScope.drawContent();
        LayerDrawing.drawLayerDefault(contentDrawScope, this.$layerRef.layer, this.$painter, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
