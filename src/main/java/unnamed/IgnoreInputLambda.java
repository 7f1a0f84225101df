/*
 * Stateless one-argument lambda for descendant traversal that rejects a null scope and otherwise
 * ignores it, returning Unit; the shared INSTANCE serves every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreInputLambda extends Lambda implements Function1 {
   public static final IgnoreInputLambda INSTANCE = new IgnoreInputLambda();

   public IgnoreInputLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object input) {
      Intrinsics2.checkNotNullParameter((ForEachDescendantScope)input, "it");
      return UnitValue.INSTANCE;
   }
}
