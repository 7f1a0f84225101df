/*
 * Widget reduced to one guide anchor placed in a linear system relative to its parent: at
 * startOffset past the parent's begin side, at endOffset before the end side, or at percent of the
 * end. Orientation picks the axis and the anchor. listAnchors and anchors always point at that
 * single anchor, so lookups by side resolve to it. setMargin marks the widget dirty, and the next
 * addToSolver only updates the margin constant and then clears the flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConstraintBarrier extends ConstraintWidget {
   /**
    * Set by setMargin and cleared by addToSolver once the new margin is in the system; both
    * isDirty and needsUpdate report it.
    */
   public boolean dirty;
   /**
    * -1 means unset here, as for startOffset and percent; addToSolver uses the first set one in
    * the order startOffset, endOffset, percent.
    */
   public int endOffset = -1;
   public ConstraintAnchor anchor;
   public int orientation = 0;
   public float percent;
   public int startOffset;

   public ConstraintBarrier() {
      this.percent = -1.0F;
      this.startOffset = -1;
      this.endOffset = -1;
      // Starts on the start anchor, which matches the default orientation 0.
      this.anchor = this.startAnchor;
      ArrayList<ConstraintAnchor> anchorList = this.anchors;
      anchorList.clear();
      anchorList.add(this.anchor);
      ConstraintAnchor[] anchorArray = this.listAnchors;
      int length = anchorArray.length;

      for(int i = 0; i < length; ++i) {
         anchorArray[i] = this.anchor;
      }

   }

   @Override
   public final void addToSolver(LinearSystem system, boolean optimize) {
      // The parent must be a ConstraintWidgetContainer, or the cast fails; a null parent adds
      // nothing.
      ConstraintWidget container = (ConstraintWidgetContainer)this.parent;
      if (container == null) {
         return;
      }

      ConstraintAnchor begin = container.getAnchor(ConstraintAnchor.AnchorSide.LEFT);
      ConstraintAnchor end = container.getAnchor(ConstraintAnchor.AnchorSide.RIGHT);
      ConstraintWidget.DimensionBehaviour wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
      ConstraintWidget parentWidget = this.parent;
      // Checks whether the parent wraps its content on the guide's axis: index 0 with LEFT and
      // RIGHT, switched to index 1 with TOP and BOTTOM when orientation is 0.
      boolean parentWraps = parentWidget != null && parentWidget.dimensionBehaviours[0] == wrapContent;
      if (this.orientation == 0) {
         begin = container.getAnchor(ConstraintAnchor.AnchorSide.TOP);
         end = container.getAnchor(ConstraintAnchor.AnchorSide.BOTTOM);
         ConstraintWidget verticalParent = this.parent;
         parentWraps = verticalParent != null && verticalParent.dimensionBehaviours[1] == wrapContent;
      }

      SolverVariable guide;
      // After a margin change, only the existing variable's constant is updated and the
      // wrap-content equalities are re-added; no new lower bound is added.
      if (this.dirty && this.anchor.hasMargin) {
         guide = system.getVariableFor(this.anchor);
         system.updateVariableConstant(guide, this.anchor.getMargin());
         if (this.startOffset != -1) {
            if (parentWraps) {
               system.addEquality(system.getVariableFor(end), guide, 0, 5);
            }
         } else if (this.endOffset != -1 && parentWraps) {
            SolverVariable endVariable = system.getVariableFor(end);
            system.addEquality(guide, system.getVariableFor(begin), 0, 5);
            system.addEquality(endVariable, guide, 0, 5);
         }

         this.dirty = false;
      } else if (this.startOffset != -1) {
         guide = system.getVariableFor(this.anchor);
         // Lower bound at strength 8 from the parent's begin side; a wrapping parent also gets an
         // equality at strength 5 between its end and the guide.
         system.addLowerBound(guide, system.getVariableFor(begin), this.startOffset, 8);
         if (parentWraps) {
            system.addEquality(system.getVariableFor(end), guide, 0, 5);
         }
      } else if (this.endOffset != -1) {
         SolverVariable guideVariable = system.getVariableFor(this.anchor);
         guide = system.getVariableFor(end);
         // The offset is negated because it counts back from the end, e.g. endOffset 16 places the
         // bound at end minus 16.
         system.addLowerBound(guideVariable, guide, -this.endOffset, 8);
         if (parentWraps) {
            system.addEquality(guideVariable, system.getVariableFor(begin), 0, 5);
            system.addEquality(guide, guideVariable, 0, 5);
         }
      } else if (this.percent != -1.0F) {
         guide = system.getVariableFor(this.anchor);
         SolverVariable endVariable = system.getVariableFor(end);
         float ratio = this.percent;
         ArrowRow row = system.acquireRow();
         // The row holds the guide at -1 and the end at percent, so balancing it gives guide =
         // 0.25 × 400 = 100 for percent 0.25 and an end of 400.
         row.variablesStore.put(guide, -1.0F);
         row.variablesStore.put(endVariable, ratio);
         system.addRow(row);
      }

   }

   @Override
   public final boolean isDirty() {
      return this.dirty;
   }

   @Override
   public final boolean isSolvable() {
      return true;
   }

   @Override
   public final boolean needsUpdate() {
      return this.dirty;
   }

   /**
    * Marks the widget dirty so the next addToSolver takes the margin-update branch.
    */
   public final void setMargin(int margin) {
      this.anchor.setMargin(margin);
      this.dirty = true;
   }

   public final void setOrientation(int orientation) {
      // Does nothing when unchanged; otherwise orientation 1 selects the end anchor, and any other
      // value selects the start anchor, and both anchor collections are refilled with it.
      if (this.orientation != orientation) {
         this.orientation = orientation;
         ArrayList<ConstraintAnchor> anchorList = this.anchors;
         anchorList.clear();
         if (this.orientation == 1) {
            this.anchor = this.endAnchor;
         } else {
            this.anchor = this.startAnchor;
         }

         anchorList.add(this.anchor);
         ConstraintAnchor[] anchorArray = this.listAnchors;
         int length = anchorArray.length;

         for(int i = 0; i < length; ++i) {
            anchorArray[i] = this.anchor;
         }
      }

   }

   @Override
   public final void updateSolverValues(LinearSystem system, boolean optimize) {
      if (this.parent == null) {
         return;
      }
      // Orientation 1 takes zero width, the parent's height and the margin as beginSize. Other
      // orientations take the transposed values.
      int margin = LinearSystem.getTargetMargin(this.anchor);
      if (this.orientation == 1) {
         this.beginSize = margin;
         this.endSize = 0;
         this.setHeight(this.parent.getHeight());
         this.setWidth(0);
      } else {
         this.beginSize = 0;
         this.endSize = margin;
         this.setWidth(this.parent.getWidth());
         this.setHeight(0);
      }
   }

   @Override
   public final void copy(ConstraintWidget source, HashMap<ConstraintWidget, ConstraintWidget> map) {
      super.copy(source, map);
      // The source must be a ConstraintBarrier; orientation goes through setOrientation so the
      // anchor collections follow it.
      ConstraintBarrier other = (ConstraintBarrier)source;
      this.percent = other.percent;
      this.startOffset = other.startOffset;
      this.endOffset = other.endOffset;
      this.setOrientation(other.orientation);
   }

   @Override
   public final ConstraintAnchor getAnchor(ConstraintAnchor.AnchorSide side) {
      // Ordinals 1 and 3 return the anchor only under orientation 1, ordinals 2 and 4 only under
      // orientation 0, and every other side returns null.
      int ordinal = side.ordinal();
      ConstraintAnchor result = null;
      if (ordinal != 1) {
         if (ordinal != 2 && ordinal != 4) {
            if (ordinal != 3) {
               return null;
            }
         } else {
            if (this.orientation == 0) {
               result = this.anchor;
            }

            return result;
         }
      }

      if (this.orientation == 1) {
         result = this.anchor;
      }

      return result;
   }
}
