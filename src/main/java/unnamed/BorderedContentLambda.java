package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda of arity 2 (composer, flags) that draws a full-width SlotCard for the
 * held view-holder state.
 */
public final class BorderedContentLambda extends Lambda implements Invokable2 {
    public final CategoryModels.PromotedCategoryItem $scope;
    public final ComposeViewHolder $state;

    public BorderedContentLambda(CategoryModels.PromotedCategoryItem scope, ComposeViewHolder state) {
        super(2);
        $scope = scope;
        $state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer compose = (UiComposer) composer;
        // Skips only when the flags masked with 11 equal 2 and the composer may skip;
        // otherwise the card is drawn.
        if ((((Number) flags).intValue() & 11) == 2 && compose.getSkipping()) {
            compose.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComposeTracing.Marker marker = ComposeTracing.MARKER;
        UiModifier modifier = SizeModifiers.fillWidth(UiModifier.Companion.INSTANCE, 1.0F);
        ComposeViewHolder state = $state;
        SlotCard.draw(modifier, null, null, state.displayData, false, 0L, 0L, null, new SlotCardContent(state), compose, 16781894, 96);
        // Unreachable after the call above.
        throw null;
    }
}
