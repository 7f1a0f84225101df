/*
 * Applies composition changes to a tree of vector nodes, where every node that takes children must
 * be a GroupComponent. Children are inserted bottom-up. Moves and removals work on the current
 * group's children list, and insertions and moves invalidate the group.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VNodeApplier extends AbstractApplier {

   public VNodeApplier(GroupComponent root) {
      super(root);
      Intrinsics.checkNotNullParameter(root, "root");
   }

   /**
    * Any parent that is not a GroupComponent fails with IllegalStateException.
    */
   public static GroupComponent castToGroup(VNode node) {
      if(!(node instanceof GroupComponent)) {
         throw new IllegalStateException("Cannot only insert VNode into Group".toString());
      } else {
         return (GroupComponent)node;
      }
   }

   @Override
   public final void insertTopDown(int index, Object value) {
      VNode instance = (VNode)value;
      Intrinsics.checkNotNullParameter(instance, "instance");
   }

   @Override
   public final void insertBottomUp(int index, Object value) {
      VNode instance = (VNode)value;
      Intrinsics.checkNotNullParameter(instance, "instance");
      GroupComponent group = castToGroup((VNode)this.current);
      group.getClass();
      ArrayList children = group.children;
      // An index inside the list replaces the child there; an index at or past the end appends.
      if(index < children.size()) {
         children.set(index, instance);
      } else {
         children.add(instance);
      }

      // The child reports changes through the same listener as its parent group.
      instance.setInvalidateListener(group.invalidateListener);
      group.invalidate();
   }

   @Override
   public final void move(int from, int to, int count) {
      GroupComponent group = castToGroup((VNode)this.current);
      ArrayList children = group.children;
      int moved;
      int target;
      if(from > to) {
         moved = 0;

         for(target = to; moved < count; ++moved) {
            VNode node = (VNode)children.get(from);
            children.remove(from);
            children.add(target, node);
            ++target;
         }
      } else {
         // Here to counts positions before removal, so each child goes to to - 1 once it is taken
         // out. From 0 to 3 with count 2, [a,b,c,d,e] becomes [c,a,b,d,e].
         for(moved = 0; moved < count; ++moved) {
            VNode node = (VNode)children.get(from);
            children.remove(from);
            children.add(to - 1, node);
         }
      }

      group.invalidate();
   }

   @Override
   public final void onClear() {
      // Clearing acts on the root, whatever the current node is, and removes all its children.
      GroupComponent group = castToGroup((VNode)this.root);
      group.remove(0, group.children.size());
   }

   @Override
   public final void remove(int index, int count) {
      castToGroup((VNode)this.current).remove(index, count);
   }
}
