/*
 * Stateless two-argument function, shared through INSTANCE, that asks an IntrinsicSource for its
 * intrinsic width at the given extent.
 */
package unnamed;

public final class IntrinsicWidthMapper extends Lambda implements Function2 {
   public static final IntrinsicWidthMapper INSTANCE = new IntrinsicWidthMapper();

   public IntrinsicWidthMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object measurable, Object extent) {
      IntrinsicSource intrinsicMeasurable = (IntrinsicSource)measurable;
      int it = ((Number)extent).intValue();
      return intrinsicMeasurable.intrinsicWidth(it);
   }
}
