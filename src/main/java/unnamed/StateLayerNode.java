/*
 * The base class for ripple nodes. It owns a StateLayerState built from the given holder and
 * bounded flag, and leaves drawRipple and onDraw to subclasses. Its drawStateLayer applies the
 * state's current alpha to the given color and draws with v01.J0 at a computed radius.
 */
package unnamed;

public abstract class StateLayerNode implements EventListener2 {
    public final StateLayerState rippleState;

    public StateLayerNode(MutableValueHolder mutableValueHolder, boolean z) {
        this.rippleState = new StateLayerState(mutableValueHolder, z);
    }

    public abstract void drawRipple(FocusInteractionFocus focusInteractionFocus, vm0 scope);

    public final void drawStateLayer(v01 canvasDrawScope, float f, long j) {
        Intrinsics2.checkNotNullParameter(canvasDrawScope, "$this$drawStateLayer");
        StateLayerState stateLayerState = this.rippleState;
        // A NaN radius asks RippleUtils.computeRadius to derive one from the bounded flag and the
        // draw size; any other value is converted through k0.
        float computeRadius = Float.isNaN(f) ? RippleUtils.computeRadius(canvasDrawScope, stateLayerState.bounded, canvasDrawScope.S()) : canvasDrawScope.k0(f);
        float floatValue = ((Number) stateLayerState.alpha.getValue()).floatValue();
        // An alpha of zero or below draws nothing.
        if (floatValue > 0.0f) {
            long withAlpha = PackedColor.withAlpha(j, floatValue);
            // In the bounded case the draw sits between calls on drawContext.V(), with
            // drawContext.Code.V given the rectangle from the origin to the draw size. The size
            // read first is set back afterwards.
            if (stateLayerState.bounded) {
                float width = Shader2.getWidth(canvasDrawScope.S());
                float height = Shader2.getHeight(canvasDrawScope.S());
                t00.V drawContext = canvasDrawScope.p0();
                long size = drawContext.S();
                drawContext.V().S();
                drawContext.Code.V(0.0f, 0.0f, width, height, 1);
                v01.J0(canvasDrawScope, withAlpha, computeRadius, 0L, 124);
                drawContext.V().h();
                drawContext.Code(size);
                return;
            }
            v01.J0(canvasDrawScope, withAlpha, computeRadius, 0L, 124);
        }
    }

    public abstract void onDraw(FocusInteractionFocus focusInteractionFocus);
}
