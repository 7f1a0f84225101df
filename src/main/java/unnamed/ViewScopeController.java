package unnamed;

/**
 * Node contract that adds state, owner, copying, recycling and disposal.
 */
public interface ViewScopeController extends MeasurableNode {
   NodeState getState();

   NodeOwner getOwner();

   void applyBlock(UnaryFunction<? super ViewScopeController, UnitValue> block);

   ViewScopeController copy();

   void recycle();

   void dispose();

   boolean isAttached();

   void requestLayout();
}
