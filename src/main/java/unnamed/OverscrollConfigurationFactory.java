/*
 * Zero-argument function singleton that returns a new overscroll settings object on each call;
 * ComposeHolder uses it as its lazy initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OverscrollConfigurationFactory extends Lambda implements Function0 {
   public static final OverscrollConfigurationFactory INSTANCE = new OverscrollConfigurationFactory();

   public OverscrollConfigurationFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new OverscrollSettings();
   }
}
