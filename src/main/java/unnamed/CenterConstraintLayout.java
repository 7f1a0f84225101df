/*
 * Centers its first child widget inside itself and sizes itself to that child plus padding.
 * applyToSystem resets the child and connects all four of its edges to this layout with zero
 * margin and 0.5 biases, so the solver places it midway on both axes. layoutChildren adds the
 * padding to the child's current size, raises the result to the minimums, and then resolves it
 * against each axis's measure mode.
 */
package unnamed;

public final class CenterConstraintLayout extends ConstraintHelperLayout {
    @Override
    public final void applyToSystem(LinearSystem system, boolean optimizeMeasure) {
        super.applyToSystem(system, optimizeMeasure);
        // Only children[0] is constrained by this method; with no children, only the superclass
        // step runs.
        if (childCount > 0) {
            ConstraintWidget child = children[0];
            child.reset();
            child.verticalBias = 0.5F;
            child.horizontalBias = 0.5F;
            ConstraintAnchor.Type left = ConstraintAnchor.Type.LEFT;
            child.connect(left, this, left, 0);
            ConstraintAnchor.Type right = ConstraintAnchor.Type.RIGHT;
            child.connect(right, this, right, 0);
            ConstraintAnchor.Type top = ConstraintAnchor.Type.TOP;
            child.connect(top, this, top, 0);
            ConstraintAnchor.Type bottom = ConstraintAnchor.Type.BOTTOM;
            child.connect(bottom, this, bottom, 0);
        }
    }

    @Override
    public final void layoutChildren(int widthMode, int widthSize, int heightMode, int heightSize) {
        int left = paddingLeft;
        int right = paddingRight;
        int top = paddingTop;
        int bottom = paddingBottom;
        int width = left + right + 0;
        int height = top + bottom + 0;
        if (childCount > 0) {
            width += children[0].getWidth();
            height += children[0].getHeight();
        }

        // Example: paddings of 8 and 8, a child 100 wide and minWidth 0 give measuredWidth 116;
        // with no child it would be 16.
        int measuredWidth = Math.max(minWidth, width);
        int measuredHeight = Math.max(minHeight, height);
        // 1073741824 is the exact mode, Integer.MIN_VALUE the at-most mode and 0 the unspecified mode
        if (widthMode != 1073741824) {
            // In at-most mode the offered size caps the measured size, e.g. min(116, 90) = 90.
            // Unspecified mode takes the measured size, and any other mode gives 0. Exact mode
            // keeps the offered size unchanged.
            if (widthMode == Integer.MIN_VALUE) {
                widthSize = Math.min(measuredWidth, widthSize);
            } else if (widthMode == 0) {
                widthSize = measuredWidth;
            } else {
                widthSize = 0;
            }
        }

        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(measuredHeight, heightSize);
            } else if (heightMode == 0) {
                heightSize = measuredHeight;
            } else {
                heightSize = 0;
            }
        }

        wrapWidth = widthSize;
        wrapHeight = heightSize;
        setWidth(widthSize);
        setHeight(heightSize);
        boolean hasChild;
        if (childCount > 0) {
            hasChild = true;
        } else {
            hasChild = false;
        }

        dirty = hasChild;
    }
}
