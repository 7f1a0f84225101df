/*
 * Composable title callback that draws a surface with the given title and level as its content.
 * The surface is padded on one side by the local spacing's grid8 value. It uses an item shape for
 * an item outside any group and the local color scheme's surface color.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TitleContentLambda extends Lambda implements Callback2 {
    public final int level;
    public final String title;

    public TitleContentLambda(String str, int i) {
        super(2);
        this.title = str;
        this.level = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        // Tests (changed & 11) == 2 directly; e.g. changed 6 lets the body skip when the composer
        // allows it, while changed 3 always recomposes.
        if ((((Number) o1).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ElevationDefaults.Elevation elevation = ElevationDefaults.DEFAULT;
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE_HOLDER;
            composer.startReplaceableGroup(129816000);
            // Each composition local is read inside its own replaceable group, opened and closed
            // around the consume call.
            PatientSpacing spacing = (PatientSpacing) composer.consume(SpacingLocals.LocalSpacing);
            composer.endReplaceableGroup();
            Modifier2 padded = UiUtils.padding(modifier, spacing.grid8, 0.0F, 0.0F, 0.0F, 14);
            ItemShape shape = ItemLayouts.create(ItemLayout.NOT_IN_GROUP, true);
            composer.startReplaceableGroup(1911301531);
            ColorSchemeValues colors = (ColorSchemeValues) composer.consume(SizeTokens.LocalColorScheme);
            composer.endReplaceableGroup();
            UiUtils.Surface(padded, shape, colors.surface, 0, ComposableLambdas.composableLambda(composer, -159418578, new TitleContentBody(title, level)), composer, 1769472, 24);
        }
        return UnitValue.INSTANCE;
    }
}
