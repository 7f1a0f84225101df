/*
 * Composed modifier that draws an indicator line behind its content. It reads a StrokeSpec state
 * built from the enabled and error flags, the interaction source, the colors, the border width and
 * the corner radius. It returns a drawBehind modifier whose drawer gets that stroke's width and
 * the spec itself.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class IndicatorBorderModifier extends Lambda implements Invokable3 {
    public final boolean $enabled;
    public final boolean $isError;
    public final InteractionHolder $interactionSource;
    public final InputReplyFactory $colors;
    public final float $borderWidth;
    public final float $cornerRadius;

    public IndicatorBorderModifier(boolean $enabled, boolean $isError, MutableInteractionHolder $interactionSource, InputReplyFactory $colors, float $borderWidth, float $cornerRadius) {
        super(3);
        this.$enabled = $enabled;
        this.$isError = $isError;
        this.$interactionSource = $interactionSource;
        this.$colors = $colors;
        this.$borderWidth = $borderWidth;
        this.$cornerRadius = $cornerRadius;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        UiModifier receiver = (UiModifier) modifier;
        UiComposer $composer = (UiComposer) composer;
        // Opens the group with this key. The endReplaceableGroup before the return must stay
        // paired with it, or the composer's group structure breaks.
        ComposedHelpers.begin((Number) flags, receiver, "$this$composed", $composer, 1398930845);
        ComposeTracing.Marker marker = ComposeTracing.MARKER;
        ValueState borderState = IndicatorDefaults.indicatorBorderState(this.$enabled, this.$isError, this.$interactionSource, this.$colors, this.$borderWidth, this.$cornerRadius, $composer, 0);
        UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
        // Reading the state value during composition ties this modifier to changes in the
        // indicator state.
        StrokeSpec value = (StrokeSpec) borderState.getValue();
        float lineThickness = IndicatorMetrics.LINE_THICKNESS;
        UiModifier modifier2 = DrawModifiers.drawBehind(companion, new IndicatorLineDrawer(value.width, value));
        $composer.endReplaceableGroup();
        return modifier2;
    }
}
