/*
 * A predicate on a RankedItem that yields true only when the item has a navigator, the navigator
 * has a property configuration, that configuration is merging, and it contains
 * SemanticsProperties2.SAMPLED.
 */
package unnamed;

public final class IsSampledPredicate extends Lambda implements Function1 {
   public static final IsSampledPredicate INSTANCE;

   static {
      IsSampledPredicate instance = new IsSampledPredicate();
      INSTANCE = instance;
   }

   public IsSampledPredicate() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      RankedItem item = (RankedItem) value;
      NullChecks.checkParameter(item, "it");
      NavigatorProvider navigator = ColorValueKt.navigatorOf(item);
      PropertyConfiguration configuration;
      if (navigator != null) {
         configuration = LazyKt.configurationOf(navigator);
      } else {
         configuration = null;
      }

      boolean merging;
      if (configuration != null && configuration.isMerging) {
         merging = true;
      } else {
         merging = false;
      }

      boolean sampled;
      // configuration is non-null here because merging is true only when it is. A merging
      // configuration without SAMPLED gives false.
      if (merging && configuration.contains(SemanticsProperties2.SAMPLED)) {
         sampled = true;
      } else {
         sampled = false;
      }

      return sampled;
   }
}
