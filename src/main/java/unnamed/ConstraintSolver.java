/*
 * Places widgets straight from anchors whose final values are already known, without a general
 * solve. applyHorizontalConstraints and applyVerticalConstraints take a widget's resolved anchors,
 * visit each anchor that depends on them, and place its owner in one of three ways: pinned to one
 * side, centered between two resolved targets, or stretched across them as a match constraint.
 * They then recurse into the placed widget, so positions spread outward through the anchor graph.
 * The horizontalSolved and verticalSolved flags on each widget end a walk that reaches an already
 * solved widget. canSolveDirectly decides whether a widget may be measured through
 * LayoutContainer.measureWidget before its size is used.
 */
package unnamed;

import java.util.HashSet;

public final class ConstraintSolver {
    public static final MeasureHelper.Measurement SHARED_MEASUREMENT = new MeasureHelper.Measurement();

    /**
     * Places a widget whose top and bottom both hang on resolved targets, using verticalBias to
     * split the free space, then continues from its anchors.
     */
    public static void centerVertically(int depth, LayoutWidget widget, MeasureHelper.Measurer measurer) {
        float bias = widget.verticalBias;
        WidgetAnchor top = widget.top;
        int start = top.target.getFinalValue();
        WidgetAnchor bottom = widget.bottom;
        int end = bottom.target.getFinalValue();
        int startWithMargin = top.getMargin() + start;
        int endWithMargin = end - bottom.getMargin();
        // When both targets share one value, margins are dropped and the bias forced to 0.5, so
        // the widget centers on that line whatever its bias.
        if (start == end) {
            bias = 0.5f;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        // Example: top target 0, margin 10, bottom target 200, margin 10, height 80, bias 0.3
        // gives start 10, end 190, space 100, offset (int)30.5 = 30, so the widget spans 40 to
        // 120.
        int height = widget.getHeight();
        int space = end - start - height;
        // Reversed targets (start past end) measure the space the other way, and the widget is
        // laid out backward from start, so y2 ends below y1.
        if (start > end) {
            space = start - end - height;
        }
        // Positive space is rounded to nearest by adding 0.5 before truncation; negative space, a
        // widget taller than the gap, truncates toward zero and lets it overflow by bias-weighted
        // amounts.
        int offset = (int) (space > 0 ? bias * space + 0.5f : bias * space);
        int y1 = start + offset;
        int y2 = y1 + height;
        if (start > end) {
            y1 = start - offset;
            y2 = y1 - height;
        }
        widget.setFinalVertical(y1, y2);
        // Recursion lets widgets attached to this one be placed now that its edges are final.
        applyVerticalConstraints(depth + 1, widget, measurer);
    }

    /**
     * Sizes and places a match-constraint widget whose top and bottom targets both have final
     * values; nothing is done when the margined gap is negative.
     */
    public static void resolveMatchConstraintHeight(int depth, LayoutWidget layout, MeasureHelper.Measurer measurer, LayoutWidget widget) {
        float bias = widget.verticalBias;
        WidgetAnchor top = widget.top;
        int startTarget = top.target.getFinalValue();
        int start = top.getMargin() + startTarget;
        WidgetAnchor bottom = widget.bottom;
        int end = bottom.target.getFinalValue() - bottom.getMargin();
        if (end >= start) {
            int height = widget.getHeight();
            // 8 marks a gone widget
            if (widget.visibility != 8) {
                int matchDefault = widget.matchHeightDefault;
                if (matchDefault == 2) {
                    height = (int) (bias * 0.5f * (layout instanceof LayoutContainer ? layout.getHeight() : layout.parent.getHeight()));
                } else if (matchDefault == 0) {
                    height = end - start;
                }
                // The minimum always applies, the maximum only when positive, so a zero maximum
                // means no upper limit; a gone widget keeps its current height unclamped.
                height = Math.max(widget.matchMinHeight, height);
                int maxHeight = widget.matchMaxHeight;
                if (maxHeight > 0) {
                    height = Math.min(maxHeight, height);
                }
            }
            // Example: start 10, end 190, default 0, max 150, bias 0.5 gives height 180 clamped to
            // 150, leftover 30, y1 = 10 + (int)15.5 = 25, spanning 25 to 175.
            int y1 = start + (int) (bias * (end - start - height) + 0.5f);
            widget.setFinalVertical(y1, height + y1);
            applyVerticalConstraints(depth + 1, widget, measurer);
        }
    }

    // Tells whether both dimensions of the widget are known well enough to measure it right away
    public static boolean canSolveDirectly(LayoutWidget widget) {
        LayoutWidget.SizeBehaviour[] behaviours = widget.sizeBehaviours;
        LayoutWidget.SizeBehaviour horizontal = behaviours[0];
        LayoutWidget.SizeBehaviour vertical = behaviours[1];
        LayoutWidget parentWidget = widget.parent;
        LayoutWidget container;
        if (parentWidget != null) {
            container = (LayoutContainer) parentWidget;
        } else {
            container = null;
        }
        LayoutWidget.SizeBehaviour fixed = LayoutWidget.SizeBehaviour.FIXED;
        if (container != null) {
            LayoutWidget.SizeBehaviour parentHorizontal = container.sizeBehaviours[0];
        }
        if (container != null) {
            LayoutWidget.SizeBehaviour parentVertical = container.sizeBehaviours[1];
        }
        LayoutWidget.SizeBehaviour matchConstraint = LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT;
        LayoutWidget.SizeBehaviour wrapContent = LayoutWidget.SizeBehaviour.WRAP_CONTENT;
        boolean horizontalKnown;
        boolean verticalKnown = true;
        // A dimension counts as known when it is fixed, wrap content or already resolved, or when
        // it is a match constraint with default 0, no ratio and hasDanglingDimension true, or with
        // default 1 and hasResolvedTargets true for its current size; index 0 is horizontal and 1
        // vertical.
        if (horizontal != fixed && !widget.isHorizontallyResolved() && horizontal != wrapContent && ((horizontal != matchConstraint || widget.matchWidthDefault != 0 || widget.dimensionRatio != 0.0f || !widget.hasDanglingDimension(0)) && (horizontal != matchConstraint || widget.matchWidthDefault != 1 || !widget.hasResolvedTargets(0, widget.getWidth())))) {
            horizontalKnown = false;
        } else {
            horizontalKnown = true;
        }
        if (vertical != fixed && !widget.isVerticallyResolved() && vertical != wrapContent && ((vertical != matchConstraint || widget.matchHeightDefault != 0 || widget.dimensionRatio != 0.0f || !widget.hasDanglingDimension(1)) && (vertical != matchConstraint || widget.matchHeightDefault != 1 || !widget.hasResolvedTargets(1, widget.getHeight())))) {
            verticalKnown = false;
        }
        // With a positive dimension ratio one known side is enough; otherwise both sides must be
        // known.
        if (widget.dimensionRatio > 0.0f && (horizontalKnown || verticalKnown)) {
            return true;
        }
        if (!horizontalKnown || !verticalKnown) {
            return false;
        }
        return true;
    }

    /**
     * Horizontal twin of centerVertically, using horizontalBias; the direction sign is folded into
     * x1, and layoutFlag is passed on to the recursion unchanged.
     */
    public static void centerHorizontally(int depth, LayoutWidget widget, MeasureHelper.Measurer measurer, boolean layoutFlag) {
        float bias = widget.horizontalBias;
        WidgetAnchor left = widget.left;
        int start = left.target.getFinalValue();
        WidgetAnchor right = widget.right;
        int end = right.target.getFinalValue();
        int startWithMargin = left.getMargin() + start;
        int endWithMargin = end - right.getMargin();
        if (start == end) {
            bias = 0.5f;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int width = widget.getWidth();
        int space = end - start - width;
        if (start > end) {
            space = start - end - width;
        }
        // Example, reversed: left target 200, right target 0, no margins, width 50, bias 0.5 gives
        // space 150, offset 75, x1 = 200 - 75 = 125, and x2 = 75.
        int x1 = (start > end ? -1 : 1) * (int) (space > 0 ? bias * space + 0.5f : bias * space) + start;
        widget.setFinalHorizontal(x1, start > end ? x1 - width : x1 + width);
        applyHorizontalConstraints(depth + 1, widget, measurer, layoutFlag);
    }

    /**
     * Spreads resolved vertical positions from layout's top, bottom and baseline anchors to the
     * widgets attached to them. Each dependent is first measured if it asks for a measure and
     * canSolveDirectly allows it, so its height is current before placement.
     */
    public static void applyVerticalConstraints(int depth, LayoutWidget layout, MeasureHelper.Measurer measurer) {
        if (layout.verticalSolved) {
            return;
        }
        // A plain widget that is waiting for a measure and can be measured now is measured before
        // its own anchors are read.
        if (!(layout instanceof LayoutContainer) && layout.isMeasureRequested() && canSolveDirectly(layout)) {
            LayoutContainer.measureWidget(layout, measurer, new MeasureHelper.Measurement());
        }
        WidgetAnchor topAnchor = layout.getAnchor(WidgetAnchor.Side.TOP);
        WidgetAnchor bottomAnchor = layout.getAnchor(WidgetAnchor.Side.BOTTOM);
        int topValue = topAnchor.getFinalValue();
        int bottomValue = bottomAnchor.getFinalValue();
        HashSet<WidgetAnchor> topDependents = topAnchor.dependents;
        LayoutWidget.SizeBehaviour matchConstraint = LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT;
        // Only an anchor with a final value can seed placements; a null dependents set means
        // nothing is attached to it.
        if (topDependents != null && topAnchor.hasFinalValue) {
            for (WidgetAnchor anchor : topDependents) {
                LayoutWidget widget = anchor.owner;
                int nextDepth = depth + 1;
                boolean canMeasure = canSolveDirectly(widget);
                if (widget.isMeasureRequested() && canMeasure) {
                    LayoutContainer.measureWidget(widget, measurer, new MeasureHelper.Measurement());
                }
                WidgetAnchor widgetTop = widget.top;
                WidgetAnchor widgetBottom = widget.bottom;
                // bothSidesResolved holds when the anchor reached is one side of the widget and
                // the target of the opposite side already has a final value, so the widget can be
                // centered or stretched.
                boolean bothSidesResolved;
                if (anchor != widgetTop || widgetBottom.target == null || !widgetBottom.target.hasFinalValue) {
                    bothSidesResolved = anchor == widgetBottom && widgetTop.target != null && widgetTop.target.hasFinalValue;
                } else {
                    bothSidesResolved = true;
                }
                // Widgets that are not match constraints, or can be measured now, are placed at
                // their current height once no measure is pending; other widgets fall to the
                // match-constraint branch.
                if (widget.sizeBehaviours[1] != matchConstraint || canMeasure) {
                    if (!widget.isMeasureRequested()) {
                        // Attached only at the top: placed margin below topValue; e.g. topValue
                        // 100, margin 8, height 40 spans 108 to 148.
                        if (anchor == widgetTop && widgetBottom.target == null) {
                            int y1 = widgetTop.getMargin() + topValue;
                            widget.setFinalVertical(y1, widget.getHeight() + y1);
                            applyVerticalConstraints(nextDepth, widget, measurer);
                        } else if (anchor == widgetBottom && widgetTop.target == null) {
                            int y2 = topValue - widgetBottom.getMargin();
                            widget.setFinalVertical(y2 - widget.getHeight(), y2);
                            applyVerticalConstraints(nextDepth, widget, measurer);
                        } else if (bothSidesResolved && !widget.isInVerticalChain()) {
                            centerVertically(nextDepth, widget, measurer);
                        }
                    }
                } else if (widget.matchMaxHeight >= 0 && widget.matchMinHeight >= 0 && (widget.visibility == 8 || (widget.matchHeightDefault == 0 && widget.dimensionRatio == 0.0f)) && !widget.isInVerticalChain() && !widget.inVirtualLayout && bothSidesResolved && !widget.isInVerticalChain()) {
                    resolveMatchConstraintHeight(nextDepth, layout, measurer, widget);
                }
            }
        }
        // For a GuideWidget the pass ends after the top dependents, and it is never marked
        // vertically solved here.
        if (layout instanceof GuideWidget) {
            return;
        }
        HashSet<WidgetAnchor> bottomDependents = bottomAnchor.dependents;
        // Same placement rules as the top pass, with bottomValue as the reference position.
        if (bottomDependents != null && bottomAnchor.hasFinalValue) {
            for (WidgetAnchor anchor : bottomDependents) {
                LayoutWidget widget = anchor.owner;
                int nextDepth = depth + 1;
                boolean canMeasure = canSolveDirectly(widget);
                if (widget.isMeasureRequested() && canMeasure) {
                    LayoutContainer.measureWidget(widget, measurer, new MeasureHelper.Measurement());
                }
                WidgetAnchor widgetTop = widget.top;
                WidgetAnchor widgetBottom = widget.bottom;
                boolean bothSidesResolved;
                if (anchor != widgetTop || widgetBottom.target == null || !widgetBottom.target.hasFinalValue) {
                    bothSidesResolved = anchor == widgetBottom && widgetTop.target != null && widgetTop.target.hasFinalValue;
                } else {
                    bothSidesResolved = true;
                }
                if (widget.sizeBehaviours[1] != matchConstraint || canMeasure) {
                    if (!widget.isMeasureRequested()) {
                        if (anchor == widgetTop && widgetBottom.target == null) {
                            int y1 = widgetTop.getMargin() + bottomValue;
                            widget.setFinalVertical(y1, widget.getHeight() + y1);
                            applyVerticalConstraints(nextDepth, widget, measurer);
                        } else if (anchor == widgetBottom && widgetTop.target == null) {
                            int y2 = bottomValue - widgetBottom.getMargin();
                            widget.setFinalVertical(y2 - widget.getHeight(), y2);
                            applyVerticalConstraints(nextDepth, widget, measurer);
                        } else if (bothSidesResolved && !widget.isInVerticalChain()) {
                            centerVertically(nextDepth, widget, measurer);
                        }
                    }
                } else if (widget.matchMaxHeight >= 0 && widget.matchMinHeight >= 0 && (widget.visibility == 8 || (widget.matchHeightDefault == 0 && widget.dimensionRatio == 0.0f)) && (!widget.isInVerticalChain() && !widget.inVirtualLayout && bothSidesResolved && !widget.isInVerticalChain())) {
                    resolveMatchConstraintHeight(nextDepth, layout, measurer, widget);
                }
            }
        }
        WidgetAnchor baselineAnchor = layout.getAnchor(WidgetAnchor.Side.BASELINE);
        // Baseline dependents are skipped while a measure is pending or when they are unmeasurable
        // match constraints.
        if (baselineAnchor.dependents != null && baselineAnchor.hasFinalValue) {
            int baselineValue = baselineAnchor.getFinalValue();
            for (WidgetAnchor anchor : baselineAnchor.dependents) {
                LayoutWidget widget = anchor.owner;
                int nextDepth = depth + 1;
                boolean canMeasure = canSolveDirectly(widget);
                if (widget.isMeasureRequested() && canMeasure) {
                    LayoutContainer.measureWidget(widget, measurer, new MeasureHelper.Measurement());
                }
                if (widget.sizeBehaviours[1] == matchConstraint && !canMeasure || widget.isMeasureRequested()) {
                    continue;
                }
                WidgetAnchor widgetBaseline = widget.baseline;
                // Only widgets attached by their own baseline are moved; for example baselineValue
                // 50, margin 0, baselineDistance 12, height 30 gives 38 to 68.
                if (anchor == widgetBaseline) {
                    int baseline = anchor.getMargin() + baselineValue;
                    if (widget.hasBaseline) {
                        int y1 = baseline - widget.baselineDistance;
                        int y2 = widget.height + y1;
                        // Anchors are written directly, not through setFinalVertical, so
                        // verticalResolved is set by hand; without hasBaseline nothing moves but
                        // the recursion still runs.
                        widget.y = y1;
                        widget.top.setFinalValue(y1);
                        widget.bottom.setFinalValue(y2);
                        widgetBaseline.setFinalValue(baseline);
                        widget.verticalResolved = true;
                    }
                    applyVerticalConstraints(nextDepth, widget, measurer);
                }
            }
        }
        // The flag is set only after all passes, so only later calls, not this walk, stop at the
        // early return.
        layout.verticalSolved = true;
    }

    /**
     * Horizontal counterpart of applyVerticalConstraints over left and right anchors, with no
     * baseline pass; layoutFlag reaches every nested call unchanged.
     */
    public static void applyHorizontalConstraints(int depth, LayoutWidget layout, MeasureHelper.Measurer measurer, boolean layoutFlag) {
        if (layout.horizontalSolved) {
            return;
        }
        // A plain widget that is waiting for a measure and can be measured now is measured before
        // its anchors are read.
        if (!(layout instanceof LayoutContainer) && layout.isMeasureRequested() && canSolveDirectly(layout)) {
            LayoutContainer.measureWidget(layout, measurer, new MeasureHelper.Measurement());
        }
        WidgetAnchor leftAnchor = layout.getAnchor(WidgetAnchor.Side.LEFT);
        WidgetAnchor rightAnchor = layout.getAnchor(WidgetAnchor.Side.RIGHT);
        int leftValue = leftAnchor.getFinalValue();
        int rightValue = rightAnchor.getFinalValue();
        HashSet<WidgetAnchor> leftDependents = leftAnchor.dependents;
        LayoutWidget.SizeBehaviour matchConstraint = LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT;
        if (leftDependents != null && leftAnchor.hasFinalValue) {
            for (WidgetAnchor anchor : leftDependents) {
                LayoutWidget widget = anchor.owner;
                int nextDepth = depth + 1;
                boolean canMeasure = canSolveDirectly(widget);
                if (widget.isMeasureRequested() && canMeasure) {
                    LayoutContainer.measureWidget(widget, measurer, new MeasureHelper.Measurement());
                }
                WidgetAnchor widgetLeft = widget.left;
                WidgetAnchor widgetRight = widget.right;
                boolean bothSidesResolved;
                // Same two-sided test as the vertical pass: the opposite side's target must
                // already hold a final value.
                if (anchor != widgetLeft || widgetRight.target == null || !widgetRight.target.hasFinalValue) {
                    bothSidesResolved = anchor == widgetRight && widgetLeft.target != null && widgetLeft.target.hasFinalValue;
                } else {
                    bothSidesResolved = true;
                }
                if (widget.sizeBehaviours[0] != matchConstraint || canMeasure) {
                    if (!widget.isMeasureRequested()) {
                        // Attached only at the left: placed margin right of leftValue at its
                        // current width.
                        if (anchor == widgetLeft && widgetRight.target == null) {
                            int x1 = widgetLeft.getMargin() + leftValue;
                            widget.setFinalHorizontal(x1, widget.getWidth() + x1);
                            applyHorizontalConstraints(nextDepth, widget, measurer, layoutFlag);
                        } else if (anchor == widgetRight && widgetLeft.target == null) {
                            int x2 = leftValue - widgetRight.getMargin();
                            widget.setFinalHorizontal(x2 - widget.getWidth(), x2);
                            applyHorizontalConstraints(nextDepth, widget, measurer, layoutFlag);
                        } else if (bothSidesResolved && !widget.isInHorizontalChain()) {
                            centerHorizontally(nextDepth, widget, measurer, layoutFlag);
                        }
                    }
                } else if (widget.matchMaxWidth >= 0 && widget.matchMinWidth >= 0 && (widget.visibility == 8 || (widget.matchWidthDefault == 0 && widget.dimensionRatio == 0.0f)) && !widget.isInHorizontalChain() && !widget.inVirtualLayout && bothSidesResolved && !widget.isInHorizontalChain()) {
                    resolveMatchConstraintWidth(nextDepth, layout, measurer, widget, layoutFlag);
                }
            }
        }
        // For a GuideWidget only left dependents are placed, and horizontalSolved stays unset.
        if (layout instanceof GuideWidget) {
            return;
        }
        HashSet<WidgetAnchor> rightDependents = rightAnchor.dependents;
        // Same rules as the left pass, measured from rightValue.
        if (rightDependents != null && rightAnchor.hasFinalValue) {
            for (WidgetAnchor anchor : rightDependents) {
                LayoutWidget widget = anchor.owner;
                int nextDepth = depth + 1;
                boolean canMeasure = canSolveDirectly(widget);
                if (widget.isMeasureRequested() && canMeasure) {
                    LayoutContainer.measureWidget(widget, measurer, new MeasureHelper.Measurement());
                }
                WidgetAnchor widgetLeft = widget.left;
                WidgetAnchor widgetRight = widget.right;
                boolean bothSidesResolved;
                if (anchor != widgetLeft || widgetRight.target == null || !widgetRight.target.hasFinalValue) {
                    bothSidesResolved = anchor == widgetRight && widgetLeft.target != null && widgetLeft.target.hasFinalValue;
                } else {
                    bothSidesResolved = true;
                }
                if (widget.sizeBehaviours[0] != matchConstraint || canMeasure) {
                    if (!widget.isMeasureRequested()) {
                        if (anchor == widgetLeft && widgetRight.target == null) {
                            int x1 = widgetLeft.getMargin() + rightValue;
                            widget.setFinalHorizontal(x1, widget.getWidth() + x1);
                            applyHorizontalConstraints(nextDepth, widget, measurer, layoutFlag);
                        } else if (anchor == widgetRight && widgetLeft.target == null) {
                            int x2 = rightValue - widgetRight.getMargin();
                            widget.setFinalHorizontal(x2 - widget.getWidth(), x2);
                            applyHorizontalConstraints(nextDepth, widget, measurer, layoutFlag);
                        } else if (bothSidesResolved && !widget.isInHorizontalChain()) {
                            centerHorizontally(nextDepth, widget, measurer, layoutFlag);
                        }
                    }
                } else if (widget.matchMaxWidth >= 0 && widget.matchMinWidth >= 0 && (widget.visibility == 8 || (widget.matchWidthDefault == 0 && widget.dimensionRatio == 0.0f)) && (!widget.isInHorizontalChain() && !widget.inVirtualLayout && bothSidesResolved && !widget.isInHorizontalChain())) {
                    resolveMatchConstraintWidth(nextDepth, layout, measurer, widget, layoutFlag);
                }
            }
        }
        // Set last, after both passes, so a later call for this widget returns at once.
        layout.horizontalSolved = true;
    }

    /**
     * Horizontal twin of resolveMatchConstraintHeight with the same clamping and rounding, passing
     * layoutFlag on to the recursion.
     */
    public static void resolveMatchConstraintWidth(int depth, LayoutWidget layout, MeasureHelper.Measurer measurer, LayoutWidget widget, boolean layoutFlag) {
        float bias = widget.horizontalBias;
        WidgetAnchor left = widget.left;
        int startTarget = left.target.getFinalValue();
        int start = left.getMargin() + startTarget;
        WidgetAnchor right = widget.right;
        int end = right.target.getFinalValue() - right.getMargin();
        if (end >= start) {
            int width = widget.getWidth();
            // 8 marks a gone widget
            if (widget.visibility != 8) {
                int matchDefault = widget.matchWidthDefault;
                if (matchDefault == 2) {
                    int parentWidth = layout instanceof LayoutContainer ? layout.getWidth() : layout.parent.getWidth();
                    width = (int) (widget.horizontalBias * 0.5f * parentWidth);
                } else if (matchDefault == 0) {
                    width = end - start;
                }
                // Example: start 0, end 120, default 0, min 150, bias 0.5 gives width 150,
                // leftover -30, x1 = (int)(-14.5) = -14, so the widget spills past both targets.
                width = Math.max(widget.matchMinWidth, width);
                int maxWidth = widget.matchMaxWidth;
                if (maxWidth > 0) {
                    width = Math.min(maxWidth, width);
                }
            }
            int x1 = start + (int) (bias * (end - start - width) + 0.5f);
            widget.setFinalHorizontal(x1, width + x1);
            applyHorizontalConstraints(depth + 1, widget, measurer, layoutFlag);
        }
    }
}
