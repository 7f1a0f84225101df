/*
 * Puts a measuring modifier into the layout chain, with the IntrinsicSizeMeasurePolicy sizing this
 * node from the wrapped inner layer and drawing passing straight to that layer. For the lookahead
 * pass it creates one of two delegates. LookaheadWrapper only reports the inner lookahead size to
 * a LookaheadPolicy and is used when the modifier node has bit 512 of aggregateCount set and
 * implements LookaheadPolicy. Otherwise NoLookaheadWrapper measures through the policy as the main
 * pass does. onAttach re-checks that choice and rebuilds an existing delegate with the same scope.
 * Every path needs wrapped to be non-null.
 */
package unnamed;

import java.util.Map;

public final class ModifiedLayoutWrapper extends LifecycleOwner {
    /**
     * Shared by every instance and only read; drawn over the content when the owner shows layout
     * bounds.
     */
    public static final DrawStyle OUTLINE_PAINT_STYLE;
    /**
     * onAttach reads this again, so a modifier assigned before attach decides the lookahead
     * delegate type.
     */
    public IntrinsicSizeMeasurePolicy modifier;
    /**
     * Non-null exactly when the modifier has bit 512 set and implements LookaheadPolicy;
     * createWrapper uses it to choose the delegate type.
     */
    public LookaheadPolicy lookaheadModifier;

    static {
        DrawStyle drawStyle = new DrawStyle();
        drawStyle.setColor(PackedColor.BLUE);
        drawStyle.setStrokeWidth(1.0f);
        drawStyle.setStyle(1);
        OUTLINE_PAINT_STYLE = drawStyle;
    }

    /**
     * Uses the same test as onAttach, so a delegate created before attach already matches the
     * modifier.
     */
    public ModifiedLayoutWrapper(RankedItem layoutNode, IntrinsicSizeMeasurePolicy modifierNode) {
        super(layoutNode);
        Intrinsics2.checkNotNullParameter(layoutNode, "layoutNode");
        modifier = modifierNode;
        // The lookahead policy is only used when the node carries the 0x200 flag
        this.lookaheadModifier = (modifierNode.getNode().aggregateCount & 512) != 0 && (modifierNode instanceof LookaheadPolicy) ? (LookaheadPolicy) modifierNode : null;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Intrinsics2.checkNotNullParameter(drawScope, "canvas");
        LifecycleOwner lifecycleOwner = this.wrapped;
        Intrinsics2.checkNotNull(lifecycleOwner);
        // The inner layer draws first so the bounds outline lands on top of it.
        lifecycleOwner.drawContent(drawScope);
        if (TextRangeUtils.getOwner(this.layoutNode).getShowLayoutBounds()) {
            drawBounds(drawScope, OUTLINE_PAINT_STYLE);
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1<? super LayerProperties, Unit> layerBlock) {
        super.placeAt(position, zIndex, layerBlock);
        // A released wrapper keeps the superclass placement but skips the layer refresh and child
        // placement.
        if (this.released) {
            return;
        }
        refreshLayers();
        Placeable.PlacementScope.Executor executor = Placeable.PlacementScope.INSTANCE;
        // The width sits in the upper 32 bits of the packed size: a 100 x 50 size packs as (100 <<
        // 32) | 50, and the shift yields 100.
        int i = (int) (this.measuredSize >> 32);
        LayoutDirection layoutDirection = this.layoutNode.layoutDirection;
        // These shared static placement fields are saved here and restored at the end, so the
        // caller's width, direction and value are intact once this node has placed its children.
        Value value = Placeable.PlacementScope.currentValue;
        executor.getClass();
        int i2 = Placeable.PlacementScope.currentWidth;
        LayoutDirection layoutDirection2 = Placeable.PlacementScope.currentLayoutDirection;
        Placeable.PlacementScope.currentWidth = i;
        Placeable.PlacementScope.currentLayoutDirection = layoutDirection;
        // The result becomes isPlaced only after placeChildren has run.
        boolean placedInScope = Placeable.PlacementScope.Executor.executeInScope(executor, this);
        getLayoutResult().placeChildren();
        this.isPlaced = placedInScope;
        Placeable.PlacementScope.currentWidth = i2;
        Placeable.PlacementScope.currentLayoutDirection = layoutDirection2;
        Placeable.PlacementScope.currentValue = value;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        Intrinsics2.checkNotNullParameter(alignmentLine, "alignmentLine");
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        // With a lookahead delegate, values come from its alignmentLines map, which that
        // delegate's calculateAlignmentLine fills; a line not yet in the map yields
        // Integer.MIN_VALUE.
        if (lookaheadDelegate != null) {
            Integer num = (Integer) lookaheadDelegate.alignmentLines.get(alignmentLine);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        // Without a lookahead delegate, the line is computed directly by the default rule.
        return ClampUtils.getDefaultAlignmentLine(this, alignmentLine);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // Each intrinsic query goes to the policy with this wrapper and the inner layer as the
        // measurable; checkNotNull throws if nothing is wrapped.
        IntrinsicSizeMeasurePolicy intrinsicSizeMeasurePolicy = this.modifier;
        LifecycleOwner lifecycleOwner = this.wrapped;
        Intrinsics2.checkNotNull(lifecycleOwner);
        return intrinsicSizeMeasurePolicy.minIntrinsicWidth(this, lifecycleOwner, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicSizeMeasurePolicy intrinsicSizeMeasurePolicy = this.modifier;
        LifecycleOwner lifecycleOwner = this.wrapped;
        Intrinsics2.checkNotNull(lifecycleOwner);
        return intrinsicSizeMeasurePolicy.maxIntrinsicWidth(this, lifecycleOwner, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicSizeMeasurePolicy intrinsicSizeMeasurePolicy = this.modifier;
        LifecycleOwner lifecycleOwner = this.wrapped;
        Intrinsics2.checkNotNull(lifecycleOwner);
        return intrinsicSizeMeasurePolicy.minIntrinsicHeight(this, lifecycleOwner, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicSizeMeasurePolicy intrinsicSizeMeasurePolicy = this.modifier;
        LifecycleOwner lifecycleOwner = this.wrapped;
        Intrinsics2.checkNotNull(lifecycleOwner);
        return intrinsicSizeMeasurePolicy.maxIntrinsicHeight(this, lifecycleOwner, width);
    }

    @Override
    public final Placeable measure(long constraints) {
        applyConstraints(constraints);
        IntrinsicSizeMeasurePolicy intrinsicSizeMeasurePolicy = this.modifier;
        LifecycleOwner lifecycleOwner = this.wrapped;
        Intrinsics2.checkNotNull(lifecycleOwner);
        setMeasuredSize(intrinsicSizeMeasurePolicy.measure(this, lifecycleOwner, constraints));
        // An existing layer is resized to the new measured size before updateLayer runs, so it
        // never keeps the previous size.
        OwnedLayer ownedLayer = this.layer;
        if (ownedLayer != null) {
            ownedLayer.resize(this.measuredSize);
        }
        updateLayer();
        // Returns itself as the Placeable that the caller then places.
        return this;
    }

    @Override
    public final LookaheadDelegate createWrapper(DataHolder measureScope) {
        Intrinsics2.checkNotNullParameter(measureScope, "scope");
        // Chooses the delegate type from the field set at construction or at the last attach.
        LookaheadPolicy lookaheadPolicy = this.lookaheadModifier;
        return lookaheadPolicy != null ? new LookaheadWrapper(measureScope, lookaheadPolicy) : new NoLookaheadWrapper(measureScope);
    }

    @Override
    public final Modifier2.ModifierNode getModifierInfo() {
        return this.modifier.getNode();
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        ValueProvider3 valueProvider3 = this.modifier;
        // Same test as the constructor: bit 512 of the node's aggregateCount together with a
        // LookaheadPolicy modifier.
        boolean z = (valueProvider3.getNode().aggregateCount & 512) != 0;
        if (z && (valueProvider3 instanceof LookaheadPolicy)) {
            LookaheadPolicy lookaheadPolicy = (LookaheadPolicy) valueProvider3;
            this.lookaheadModifier = lookaheadPolicy;
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            // An existing delegate is replaced by one of the matching kind with the same scope; if
            // none exists yet, createWrapper makes the right kind later.
            if (lookaheadDelegate != null) {
                this.lookaheadDelegate = new LookaheadWrapper(lookaheadDelegate.scope, lookaheadPolicy);
            }
            return;
        }
        this.lookaheadModifier = null;
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            this.lookaheadDelegate = new NoLookaheadWrapper(lookaheadDelegate.scope);
        }
    }

    /**
     * Lookahead delegate for a LookaheadPolicy modifier. It sizes itself exactly as the inner
     * lookahead delegate and tells the policy that size, without calling the policy's measure.
     */
    public final class LookaheadWrapper extends LookaheadDelegate {
        public final LookaheadPolicy lookaheadModifier;
        /**
         * One result object per wrapper; it reads the inner delegate live, so it needs no update
         * after each measure.
         */
        public final PlacementResult placementResult;

        public LookaheadWrapper(DataHolder measureScope, LookaheadPolicy lookaheadMeasureNode) {
            super(ModifiedLayoutWrapper.this, measureScope);
            Intrinsics2.checkNotNullParameter(measureScope, "scope");
            this.lookaheadModifier = lookaheadMeasureNode;
            this.placementResult = new PlacementResult();
        }

        @Override
        public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
            Intrinsics2.checkNotNullParameter(alignmentLine, "alignmentLine");
            // Computes the line with the default rule and stores it in alignmentLines, where the
            // outer wrapper's calculateAlignmentLine reads it.
            int defaultAlignmentLine = ClampUtils.getDefaultAlignmentLine(this, alignmentLine);
            this.alignmentLines.put(alignmentLine, Integer.valueOf(defaultAlignmentLine));
            return defaultAlignmentLine;
        }

        @Override
        public final Placeable measure(long constraints) {
            applyConstraints(constraints);
            LifecycleOwner lifecycleOwner = ModifiedLayoutWrapper.this.wrapped;
            Intrinsics2.checkNotNull(lifecycleOwner);
            LookaheadDelegate lookaheadDelegate = lifecycleOwner.lookaheadDelegate;
            Intrinsics2.checkNotNull(lookaheadDelegate);
            // The inner delegate must be measured first, since its result supplies the size below.
            lookaheadDelegate.measure(constraints);
            // Width and height are packed by ClampUtils.packSize into the single long that setSize
            // takes.
            long packSize = ClampUtils.packSize(lookaheadDelegate.getMeasureResult().getWidth(), lookaheadDelegate.getMeasureResult().getHeight());
            LookaheadPolicy lookaheadPolicy = this.lookaheadModifier;
            lookaheadPolicy.setSize(packSize);
            // The measure result is the shared PlacementResult, so this delegate reports the inner
            // delegate's size and no alignment lines.
            LookaheadDelegate.setMeasureResult(this, this.placementResult);
            return this;
        }

        public final class PlacementResult implements MeasureResult {
            @Override
            public final Map<AlignmentLine, Integer> getAlignmentLines() {
                return Maps.EMPTY_MAP;
            }

            /**
             * Height and width are read from the inner delegate on each call, not copied at
             * measure time.
             */
            @Override
            public final int getHeight() {
                LifecycleOwner lifecycleOwner = ModifiedLayoutWrapper.this.wrapped;
                Intrinsics2.checkNotNull(lifecycleOwner);
                LookaheadDelegate lookaheadDelegate = lifecycleOwner.lookaheadDelegate;
                Intrinsics2.checkNotNull(lookaheadDelegate);
                return lookaheadDelegate.getMeasureResult().getHeight();
            }

            @Override
            public final int getWidth() {
                LifecycleOwner lifecycleOwner = ModifiedLayoutWrapper.this.wrapped;
                Intrinsics2.checkNotNull(lifecycleOwner);
                LookaheadDelegate lookaheadDelegate = lifecycleOwner.lookaheadDelegate;
                Intrinsics2.checkNotNull(lookaheadDelegate);
                return lookaheadDelegate.getMeasureResult().getWidth();
            }

            @Override
            public final void placeChildren() {
                Placeable.PlacementScope.Executor executor = Placeable.PlacementScope.INSTANCE;
                LifecycleOwner lifecycleOwner = ModifiedLayoutWrapper.this.wrapped;
                Intrinsics2.checkNotNull(lifecycleOwner);
                LookaheadDelegate lookaheadDelegate = lifecycleOwner.lookaheadDelegate;
                Intrinsics2.checkNotNull(lookaheadDelegate);
                // Places the inner delegate at offset 0, 0, so it shares this wrapper's origin.
                Placeable.PlacementScope.placeRelative(executor, lookaheadDelegate, 0, 0);
            }
        }
    }

    /**
     * Lookahead delegate for modifiers without lookahead support. Intrinsics and measurement go
     * through the same IntrinsicSizeMeasurePolicy as the main pass, with the inner lookahead
     * delegate as the measurable.
     */
    public final class NoLookaheadWrapper extends LookaheadDelegate {
        public NoLookaheadWrapper(DataHolder measureScope) {
            super(ModifiedLayoutWrapper.this, measureScope);
            Intrinsics2.checkNotNullParameter(measureScope, "scope");
        }

        @Override
        public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
            Intrinsics2.checkNotNullParameter(alignmentLine, "alignmentLine");
            int defaultAlignmentLine = ClampUtils.getDefaultAlignmentLine(this, alignmentLine);
            this.alignmentLines.put(alignmentLine, Integer.valueOf(defaultAlignmentLine));
            return defaultAlignmentLine;
        }

        /**
         * Works like the outer wrapper's queries, but measures against the inner lookahead
         * delegate instead of the inner layer.
         */
        @Override
        public final int minIntrinsicWidth(int height) {
            IntrinsicSizeMeasurePolicy intrinsicSizeMeasurePolicy = ModifiedLayoutWrapper.this.modifier;
            LifecycleOwner lifecycleOwner = ModifiedLayoutWrapper.this.wrapped;
            Intrinsics2.checkNotNull(lifecycleOwner);
            LookaheadDelegate lookaheadDelegate = lifecycleOwner.lookaheadDelegate;
            Intrinsics2.checkNotNull(lookaheadDelegate);
            return intrinsicSizeMeasurePolicy.minIntrinsicWidth(this, lookaheadDelegate, height);
        }

        @Override
        public final int maxIntrinsicWidth(int height) {
            IntrinsicSizeMeasurePolicy intrinsicSizeMeasurePolicy = ModifiedLayoutWrapper.this.modifier;
            LifecycleOwner lifecycleOwner = ModifiedLayoutWrapper.this.wrapped;
            Intrinsics2.checkNotNull(lifecycleOwner);
            LookaheadDelegate lookaheadDelegate = lifecycleOwner.lookaheadDelegate;
            Intrinsics2.checkNotNull(lookaheadDelegate);
            return intrinsicSizeMeasurePolicy.maxIntrinsicWidth(this, lookaheadDelegate, height);
        }

        @Override
        public final int minIntrinsicHeight(int width) {
            IntrinsicSizeMeasurePolicy intrinsicSizeMeasurePolicy = ModifiedLayoutWrapper.this.modifier;
            LifecycleOwner lifecycleOwner = ModifiedLayoutWrapper.this.wrapped;
            Intrinsics2.checkNotNull(lifecycleOwner);
            LookaheadDelegate lookaheadDelegate = lifecycleOwner.lookaheadDelegate;
            Intrinsics2.checkNotNull(lookaheadDelegate);
            return intrinsicSizeMeasurePolicy.minIntrinsicHeight(this, lookaheadDelegate, width);
        }

        @Override
        public final int maxIntrinsicHeight(int width) {
            IntrinsicSizeMeasurePolicy intrinsicSizeMeasurePolicy = ModifiedLayoutWrapper.this.modifier;
            LifecycleOwner lifecycleOwner = ModifiedLayoutWrapper.this.wrapped;
            Intrinsics2.checkNotNull(lifecycleOwner);
            LookaheadDelegate lookaheadDelegate = lifecycleOwner.lookaheadDelegate;
            Intrinsics2.checkNotNull(lookaheadDelegate);
            return intrinsicSizeMeasurePolicy.maxIntrinsicHeight(this, lookaheadDelegate, width);
        }

        @Override
        public final Placeable measure(long constraints) {
            applyConstraints(constraints);
            IntrinsicSizeMeasurePolicy intrinsicSizeMeasurePolicy = ModifiedLayoutWrapper.this.modifier;
            LifecycleOwner lifecycleOwner = ModifiedLayoutWrapper.this.wrapped;
            Intrinsics2.checkNotNull(lifecycleOwner);
            LookaheadDelegate lookaheadDelegate = lifecycleOwner.lookaheadDelegate;
            Intrinsics2.checkNotNull(lookaheadDelegate);
            // The policy's result becomes this delegate's measure result.
            LookaheadDelegate.setMeasureResult(this, intrinsicSizeMeasurePolicy.measure(this, lookaheadDelegate, constraints));
            return this;
        }
    }
}
