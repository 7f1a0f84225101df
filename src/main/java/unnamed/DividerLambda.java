/*
 * Composable lambda that draws a surface of height 48 in a default shape and nests DividerContent,
 * built from the bottom flag, as its content. The top flag picks the surface color: the divider
 * color when set, the muted divider color otherwise. When nothing relevant changed and the
 * composer may skip, it skips to the group end instead.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DividerLambda extends Lambda implements BinaryCallback {
   public final boolean $showBottom;
   public final boolean $showTop;

   public DividerLambda(boolean showTop, boolean showBottom) {
      super(2);
      this.$showTop = showTop;
      this.$showBottom = showBottom;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeScope composer = (ComposeScope) composerArg;
      // Recomposes unless the masked bits of the changed value equal 2 and the composer reports
      // skipping; for example, changed 2 with skipping true goes to skipToGroupEnd.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         ElevationDefaults.Values defaults = ElevationDefaults.INSTANCE;
         RoundedShape shape = ShapeSizeFactory.DEFAULT;
         long color;
         // Each branch opens its own outer group key, so the two color reads stay separate groups;
         // both read the color scheme from LOCAL_COLORS in the same inner group.
         if (this.$showTop) {
            composer.startGroup(45204205);
            composer.startGroup(1911301531);
            ColorSchemeValues colors = (ColorSchemeValues) composer.consume(SizeTokens.LOCAL_COLORS);
            composer.endGroup();
            color = colors.dividerColor;
         } else {
            composer.startGroup(45204247);
            composer.startGroup(1911301531);
            ColorSchemeValues colors = (ColorSchemeValues) composer.consume(SizeTokens.LOCAL_COLORS);
            composer.endGroup();
            color = colors.mutedDividerColor;
         }

         // Closes the outer group opened in either branch; it must follow the branch so that start
         // and end calls stay balanced.
         composer.endGroup();
         SurfaceLayout.render(ModifierShapes.withShape(Sizes.height(Modifier2.Empty.INSTANCE, 48), shape), shape, color, 0.0F, ComposableLambdas.create(composer, 115156662, new DividerContent(this.$showBottom)), composer, 1572864, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
