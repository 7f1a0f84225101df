/*
 * Text-button content lambda that, unless the composer lets it skip, shows the platform OK string
 * in the colour scheme's text colour and the typography's text style.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import unnamed.theme.LazyInstanceHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OkButtonLambda extends Lambda implements Function3 {
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    public OkButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // This three-argument lambda checks its changed bits with mask 81 against 16, not the 11
        // and 2 that the two-argument lambdas use.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
            String str = CoroutineUtils.stringResource(android.R.string.ok, composer);
            // Each CompositionLocal read sits in its own replaceable group with a fixed key. Those
            // keys have to stay the same for the composer to match the groups across
            // recompositions.
            composer.startReplaceableGroup(1911301531);
            ColorSchemeValues colors = (ColorSchemeValues) composer.consume(SizeTokens.localColorSchemeValues);
            composer.endReplaceableGroup();
            long textColor = colors.textColor;
            composer.startReplaceableGroup(-794304100);
            TypographySpec typography = (TypographySpec) composer.consume(LazyInstanceHolder.localTypography);
            composer.endReplaceableGroup();
            // Only the text, colour and style are supplied; the remaining arguments and the
            // trailing integers go to TextKt.Text unchanged.
            TextKt.Text(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.textStyle, composer, 0, 0, 32762);
        }
        return Unit.INSTANCE;
    }
}
