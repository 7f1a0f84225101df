/*
 * Renders a button's text label as a composable lambda of arity three. invoke receives the row
 * scope, the composer and an int of change flags. It reads the button text style from the
 * typography local and the content color from the colors local, and renders the text with both.
 * Each consume call sits in its own replaceable group, so the two reads are keyed apart in the
 * composition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.theme.LazyInstanceHolder;
import unnamed.theme.TextStyleSpec;

public final class ButtonLabel extends Lambda implements Function3 {
    public final String text;
    public final int styleIndex;

    public ButtonLabel(String text, int styleIndex) {
        super(3);
        this.text = text;
        this.styleIndex = styleIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();

        Intrinsics2.checkNotNullParameter(scope, "$this$Button");

        // When this flag test holds and the composer allows skipping, the label is not recomposed
        // and its earlier output stays.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            composer.startReplaceableGroup(-794304100);
            TypographySpec typography = (TypographySpec) composer.consume(LazyInstanceHolder.LOCAL_TYPOGRAPHY);
            composer.endReplaceableGroup();
            TextStyleSpec style = typography.buttonStyle;
            composer.startReplaceableGroup(1911301531);
            ColorSchemeValues colors = (ColorSchemeValues) composer.consume(SizeTokens.LOCAL_COLORS);
            composer.endReplaceableGroup();
            long color = colors.contentColor;

            // Forwards shifted bits of styleIndex as the call's changed flags; for example 0x70 >>
            // 3 is 14, and 14 & 14 stays 14, while 0x10 gives 2.
            TextComposable.render(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, (this.styleIndex >> 3) & 14, 0, 32762);
        }
        return VoidResult.INSTANCE;
    }
}
