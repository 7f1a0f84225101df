/*
 * Derives intrinsic sizes by running the one abstract method, measure, on adapted inputs. Each
 * default method wraps the child in an IntrinsicMeasurableAdapter and builds constraints from the
 * single given dimension. It then measures inside an IntrinsicScopeAdapter that carries the
 * scope's layout direction and reads the other dimension from the result. Height queries pass the
 * width and read the height; width queries pass the height and read the width. invalidate asks the
 * owning layout node to redo its measurements.
 */
package unnamed;

public interface IntrinsicSizeMeasurePolicy extends Trigger, ValueProvider3 {
   default int maxIntrinsicHeight(LayoutDirectionHolder scope, IntrinsicChild measurable, int width) {
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, 2, 2);
      long constraints = LayoutHelpers.createConstraints(width, 0, 13);
      return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), adapter, constraints).getHeight();
   }

   @Override
   default void invalidate() {
      ClampUtils.requireLayoutNode(this).invalidateMeasurements();
   }

   /**
    * Every intrinsic query below funnels into this method, so an implementation only has to supply
    * measure.
    */
   LayoutResult measure(ComposeContent scope, MeasurableChild measurable, long constraints);

   default int minIntrinsicHeight(LayoutDirectionHolder scope, IntrinsicChild measurable, int width) {
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, 1, 2);
      long constraints = LayoutHelpers.createConstraints(width, 0, 13);
      return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), adapter, constraints).getHeight();
   }

   default int maxIntrinsicWidth(LayoutDirectionHolder scope, IntrinsicChild measurable, int height) {
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, 2, 1);
      long constraints = LayoutHelpers.createConstraints(0, height, 7);
      return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), adapter, constraints).getWidth();
   }

   default int minIntrinsicWidth(LayoutDirectionHolder scope, IntrinsicChild measurable, int height) {
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, 1, 1);
      long constraints = LayoutHelpers.createConstraints(0, height, 7);
      return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), adapter, constraints).getWidth();
   }
}
