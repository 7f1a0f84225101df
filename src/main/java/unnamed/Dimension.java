/*
 * Holds the size settings for one axis: min, max, weight, fixed value, a mode marker and a
 * match-constraint flag. applyTo writes these onto a LayoutWidget. Modes are compared by reference
 * against the static marker objects, and a null mode means a fixed size taken from fixedValue.
 * applyTo picks the horizontal or vertical branch, then either sets up match-constraint style or
 * sets min, max and size behaviour.
 */
package unnamed;

public final class Dimension {
    /**
     * Markers are compared with ==, so only these exact instances select a mode.
     */
    public static final Object wrapMarker = new Object();
    public static final Object fixedMarker = new Object();
    public static final Object ratioMarker = new Object();
    public static final Object matchParentMarker = new Object();
    public static final Object percentMarker = new Object();

    public int min;

    public int max;
    public final float weight;
    public int fixedValue;
    public Object mode;
    public boolean matchConstraint;

    public Dimension() {
        this.min = 0;
        // Integer.MAX_VALUE stands for no maximum; applyTo writes max to the widget only when it
        // is below this.
        this.max = Integer.MAX_VALUE;
        this.weight = 1.0f;
        this.fixedValue = 0;
        this.mode = wrapMarker;
        this.matchConstraint = false;
    }

    /**
     * The returned Dimension's mode is wrapMarker; the fixedMarker passed to the constructor is
     * overwritten at once.
     */
    public static Dimension wrap() {
        Object wrapMode = wrapMarker;
        Dimension dimension = new Dimension(fixedMarker);
        dimension.mode = wrapMode;
        if (wrapMode instanceof Integer) {
            dimension.fixedValue = ((Integer) wrapMode).intValue();
            dimension.mode = null;
        }
        return dimension;
    }

    // Orientation 0 applies to the horizontal axis, anything else to the vertical one.
    public final void applyTo(LayoutWidget widget, int orientation) {
        LayoutWidget.SizeBehaviour fixedBehaviour = LayoutWidget.SizeBehaviour.FIXED;
        LayoutWidget.SizeBehaviour matchParentBehaviour = LayoutWidget.SizeBehaviour.MATCH_PARENT;
        LayoutWidget.SizeBehaviour wrapBehaviour = LayoutWidget.SizeBehaviour.WRAP_CONTENT;
        Object matchParent = matchParentMarker;
        Object percent = percentMarker;
        LayoutWidget.SizeBehaviour matchConstraintBehaviour = LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT;
        Object wrap = wrapMarker;
        // match style: 1 for wrap, 2 for percent, 0 otherwise
        int verticalStyle = 2;
        int horizontalStyle = 0;
        // Weight is always 1.0 here, because both constructors set this final field to that value.
        float f = this.weight;
        int minSize = this.min;
        if (orientation == 0) {
            // In match-constraint mode the behaviour becomes MATCH_CONSTRAINT and weight, style,
            // min and max go to the widget in one call. The method returns early, so minWidth,
            // maxDimensions and the width are left unchanged.
            if (this.matchConstraint) {
                widget.setHorizontalSizeBehaviour(matchConstraintBehaviour);
                Object currentMode = this.mode;
                if (currentMode == wrap) {
                    // For example, mode wrapMarker gives style 1, percentMarker gives 2, and
                    // matchParentMarker or fixedMarker gives 0.
                    horizontalStyle = 1;
                } else if (currentMode == percent) {
                    horizontalStyle = 2;
                }
                widget.setHorizontalMatchStyle(f, horizontalStyle, minSize, this.max);
                return;
            }
            // Min is written only when positive, so the default 0 leaves the widget's existing
            // minWidth as it is.
            if (minSize > 0) {
                if (minSize < 0) {
                    widget.minWidth = 0;
                } else {
                    widget.minWidth = minSize;
                }
            }
            int maxSize = this.max;
            // maxDimensions index 0 holds the horizontal maximum and index 1 the vertical one.
            if (maxSize < Integer.MAX_VALUE) {
                widget.maxDimensions[0] = maxSize;
            }
            Object currentMode = this.mode;
            if (currentMode == wrap) {
                widget.setHorizontalSizeBehaviour(wrapBehaviour);
                return;
            } else if (currentMode == matchParent) {
                widget.setHorizontalSizeBehaviour(matchParentBehaviour);
                return;
            } else if (currentMode == null) {
                widget.setHorizontalSizeBehaviour(fixedBehaviour);
                widget.setWidth(this.fixedValue);
                return;
            } else {
                return;
            }
        }
        if (this.matchConstraint) {
            widget.setVerticalSizeBehaviour(matchConstraintBehaviour);
            Object currentMode = this.mode;
            // Uses the same mapping as the horizontal branch: wrap gives 1, percent gives 2,
            // anything else gives 0.
            if (currentMode != wrap) {
                verticalStyle = currentMode == percent ? 2 : 0;
            } else {
                verticalStyle = 1;
            }
            widget.setVerticalMatchStyle(f, verticalStyle, minSize, this.max);
            return;
        }
        if (minSize > 0) {
            if (minSize < 0) {
                widget.minHeight = 0;
            } else {
                widget.minHeight = minSize;
            }
        }
        int maxSize = this.max;
        if (maxSize < Integer.MAX_VALUE) {
            widget.maxDimensions[1] = maxSize;
        }
        Object currentMode = this.mode;
        if (currentMode == wrap) {
            widget.setVerticalSizeBehaviour(wrapBehaviour);
        } else if (currentMode == matchParent) {
            widget.setVerticalSizeBehaviour(matchParentBehaviour);
        } else if (currentMode == null) {
            widget.setVerticalSizeBehaviour(fixedBehaviour);
            widget.setHeight(this.fixedValue);
        }
    }

    /**
     * Passing null here gives fixed mode, which applyTo sizes from fixedValue.
     */
    public Dimension(Object mode) {
        this.min = 0;
        this.max = Integer.MAX_VALUE;
        this.weight = 1.0f;
        this.fixedValue = 0;
        this.matchConstraint = false;
        this.mode = mode;
    }
}
