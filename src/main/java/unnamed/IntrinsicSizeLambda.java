/*
 * A shared, stateless two-argument lambda that casts its receiver to m52 and returns that object's
 * h0 result for the given int size. INSTANCE lets callers reuse one object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeLambda extends Lambda implements Function2 {
   public static final IntrinsicSizeLambda INSTANCE = new IntrinsicSizeLambda();

   public IntrinsicSizeLambda() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      m52 measurable = (m52)receiver;
      int size = ((Number)value).intValue();
      Intrinsics.checkNotNullParameter(measurable, "$this$intrinsicSize");
      return measurable.h0(size);
   }
}
