/*
 * Builds a composed modifier that draws with the selection color of the current composition.
 * invoke reads SelectionColors.color, remembers a ColorDrawBlock for that color and chains the
 * block onto the incoming modifier through StaffNameFormatter.fromBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposedColorModifier extends Lambda implements Function3 {
    public static final ComposedColorModifier INSTANCE = new ComposedColorModifier();

    public ComposedColorModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 composed = (Modifier2) p1;
        ComposeContext composer = (ComposeContext) p2;
        ComposeHelpers.beginComposed((Number) p3, composed, "$this$composed", composer, -2126899193);
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        long color = ((SelectionColors) composer.consume(SelectionColorsLocal.CURRENT)).color;
        // Boxing the color lets changed compare it by value. A recomposition with the same color
        // reuses the remembered ColorDrawBlock; a new color, or the empty slot of the first
        // composition, builds a fresh one.
        PackedColor boxed = new PackedColor(color);
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(boxed);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposeContext.Companion.EMPTY) {
            rememberedValue = new ColorDrawBlock(color);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Modifier2 then = composed.then(StaffNameFormatter.fromBlock((Function1) rememberedValue));
        composer.endReplaceableGroup();
        return then;
    }
}
