/*
 * Measurable node with state, owner and attachment queries, plus lifecycle operations to copy,
 * recycle, dispose, apply a block and request layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ViewScopeController extends MeasurableNode {
   NodeState getState();

   NodeOwner getOwner();

   void applyBlock(Function1<? super ViewScopeController, UnitValue> block);

   ViewScopeController copy();

   void recycle();

   void dispose();

   boolean isAttached();

   void requestLayout();
}
