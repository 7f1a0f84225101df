/*
 * Updater lambda that applies a stored modifier to a layout node: it materializes the modifier
 * against the composer passed in, then sets the result through the scope's composer with the
 * SET_MODIFIER setter inside its own group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ModifierUpdaterBlock extends Lambda implements Function3 {
   public final Modifier2 modifier;

   public ModifierUpdaterBlock(Modifier2 modifier) {
      super(3);
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      UiComposer updaterComposer = ((UpdaterScope) scopeArg).composer;
      UiComposer composer = (UiComposer) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics2.checkNotNullParameter(updaterComposer, "$this$null");
      ComposeTracing.Marker marker = ComposeTracing.marker;
      // The modifier is materialized with this call's composer, not the updater's, before it is
      // set on the node.
      Modifier2 materialized = ModifierMaterializer.materialize(composer, this.modifier);
      updaterComposer.startGroup(509942095);
      LayoutNodeOps.companion.getClass();
      UpdaterOps.set(updaterComposer, materialized, LayoutNodeOps.Setters.SET_MODIFIER);
      updaterComposer.endReusableGroup();
      return UnitValue.INSTANCE;
   }
}
