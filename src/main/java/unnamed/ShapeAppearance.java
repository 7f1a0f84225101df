/*
 * Describes a shape as four corner treatments, four corner sizes and four edge treatments, held
 * immutably and assembled through the mutable Builder. builder resolves corner types and sizes
 * from theme attributes, using readCornerSize to turn each attribute into a fixed or percent size.
 * fromAttributes reads the two theme overlays from view attributes before calling builder.
 * withCornerSize copies an instance with all four sizes replaced. isRoundedRect checks that edges,
 * corner types and evaluated sizes are uniform and of the default kinds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearance {
    public final RectMeasurer bottomLeftSize;
    public final EdgeTreatment bottomEdge;
    public final RectMeasurer bottomRightSize;
    public final EdgeTreatment rightEdge;
    public final QueueTypeMapper bottomLeftCorner;
    public final QueueTypeMapper bottomRightCorner;
    public final QueueTypeMapper topLeftCorner;
    public final RectMeasurer topLeftSize;
    public final QueueTypeMapper topRightCorner;
    public final RectMeasurer topRightSize;
    public final EdgeTreatment topEdge;
    public final EdgeTreatment leftEdge;

    /**
     * Copies the builder's references, so later edits to the builder's fields do not change this
     * instance, though the size and treatment objects themselves are shared.
     */
    public ShapeAppearance(Builder builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftSize = builder.topLeftSize;
        this.topRightSize = builder.topRightSize;
        this.bottomRightSize = builder.bottomRightSize;
        this.bottomLeftSize = builder.bottomLeftSize;
        this.topEdge = builder.topEdge;
        this.rightEdge = builder.rightEdge;
        this.bottomEdge = builder.bottomEdge;
        this.leftEdge = builder.leftEdge;
    }

    public ShapeAppearance() {
        this.topLeftCorner = new wq3();
        this.topRightCorner = new wq3();
        this.bottomRightCorner = new wq3();
        this.bottomLeftCorner = new wq3();
        this.topLeftSize = new FixedCornerSize(0.0f);
        this.topRightSize = new FixedCornerSize(0.0f);
        this.bottomRightSize = new FixedCornerSize(0.0f);
        this.bottomLeftSize = new FixedCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    /**
     * themeOverlay always wraps the context. A nonzero fallbackThemeOverlay is applied on top of
     * it, so its values win where both overlays define an attribute.
     */
    public static Builder builder(Context context, int themeOverlay, int fallbackThemeOverlay, FixedCornerSize defaultCornerSize) {
        ContextThemeWrapper cw = new ContextThemeWrapper(context, themeOverlay);
        if (fallbackThemeOverlay != 0) {
            cw = new ContextThemeWrapper(cw, fallbackThemeOverlay);
        }
        TypedArray styledAttributes = cw.obtainStyledAttributes(Sentinels.shapeAppearanceAttrs);
        try {
            // Index 0 is the shared corner type, and indices 3, 4, 2 and 1 override it for
            // top-left, top-right, bottom-right and bottom-left. Example: index 0 set to 1 and
            // only index 4 set to 0 gives type 1 on three corners and type 0 on top-right.
            int i = styledAttributes.getInt(0, 0);
            int i1 = styledAttributes.getInt(3, i);
            int i2 = styledAttributes.getInt(4, i);
            int i3 = styledAttributes.getInt(2, i);
            int i4 = styledAttributes.getInt(1, i);
            // Sizes cascade the same way. Index 5 falls back to defaultCornerSize, and indices 8,
            // 9, 7 and 6 fall back to index 5 for top-left, top-right, bottom-right and
            // bottom-left.
            RectMeasurer readCornerSize = readCornerSize(styledAttributes, 5, defaultCornerSize);
            RectMeasurer topLeftSize = readCornerSize(styledAttributes, 8, readCornerSize);
            RectMeasurer topRightSize = readCornerSize(styledAttributes, 9, readCornerSize);
            RectMeasurer bottomRightSize = readCornerSize(styledAttributes, 7, readCornerSize);
            RectMeasurer bottomLeftSize = readCornerSize(styledAttributes, 6, readCornerSize);
            Builder builder = new Builder();
            // ClampUtils.cornerTypeFor maps each resolved int to a corner treatment object.
            builder.topLeftCorner = ClampUtils.cornerTypeFor(i1);
            float f1 = Builder.cornerSizeValue(builder.topLeftCorner);
            if (f1 != -1.0f) {
                builder.topLeftSize = new FixedCornerSize(f1);
            }
            builder.topLeftSize = topLeftSize;
            builder.topRightCorner = ClampUtils.cornerTypeFor(i2);
            float f2 = Builder.cornerSizeValue(builder.topRightCorner);
            if (f2 != -1.0f) {
                builder.topRightSize = new FixedCornerSize(f2);
            }
            builder.topRightSize = topRightSize;
            builder.bottomRightCorner = ClampUtils.cornerTypeFor(i3);
            float f3 = Builder.cornerSizeValue(builder.bottomRightCorner);
            if (f3 != -1.0f) {
                builder.bottomRightSize = new FixedCornerSize(f3);
            }
            builder.bottomRightSize = bottomRightSize;
            builder.bottomLeftCorner = ClampUtils.cornerTypeFor(i4);
            float f4 = Builder.cornerSizeValue(builder.bottomLeftCorner);
            if (f4 != -1.0f) {
                builder.bottomLeftSize = new FixedCornerSize(f4);
            }
            builder.bottomLeftSize = bottomLeftSize;
            return builder;
        } finally {
            styledAttributes.recycle();
        }
    }

    /**
     * Turns one attribute into a corner size; a missing value, or any type other than TypedValue
     * dimension (5) or fraction (6), yields fallback. A dimension becomes a FixedCornerSize in
     * whole pixels for the current display metrics. A fraction such as 50% becomes
     * PercentCornerSize(0.5), because both bases passed to getFraction are 1.
     */
    public static RectMeasurer readCornerSize(TypedArray typedArray, int i, RectMeasurer fallback) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue == null) {
            return fallback;
        }
        int i2 = peekValue.type;
        if (i2 == 5) {
            return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        if (i2 == 6) {
            return new PercentCornerSize(peekValue.getFraction(1.0f, 1.0f));
        }
        return fallback;
    }

    /**
     * Reads the overlay and fallback overlay resource ids at indices 0 and 1 of shapeStyleAttrs,
     * with i and i2 as the default style attribute and resource. Missing ids read as 0. The array
     * is recycled before building, and corner sizes default to 0.
     */
    public static Builder fromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        FixedCornerSize defaultCornerSize = new FixedCornerSize(0);
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, Sentinels.shapeStyleAttrs, i, i2);
        int resourceId = styledAttributes.getResourceId(0, 0);
        int resourceId2 = styledAttributes.getResourceId(1, 0);
        styledAttributes.recycle();
        return builder(context, resourceId, resourceId2, defaultCornerSize);
    }

    /**
     * Returns a new instance that shares every treatment with this one but has all four corners
     * set to the fixed size f; this instance is unchanged.
     */
    public final ShapeAppearance withCornerSize(float f) {
        Builder builder = new Builder(this);
        builder.topLeftSize = new FixedCornerSize(f);
        builder.topRightSize = new FixedCornerSize(f);
        builder.bottomRightSize = new FixedCornerSize(f);
        builder.bottomLeftSize = new FixedCornerSize(f);
        return new ShapeAppearance(builder);
    }

    /**
     * Returns true only when all of these hold: all four edges are exactly EdgeTreatment
     * (subclasses fail the getClass check), and all four corners are wq3. Also, the four sizes
     * evaluated against rectF must be exactly equal as floats. Sizes that match for one rect may
     * differ for another, so the result depends on rectF.
     */
    public final boolean isRoundedRect(RectF rectF) {
        boolean z = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        float cornerSize = this.topLeftSize.getCornerSize(rectF);
        boolean z3 = this.topRightSize.getCornerSize(rectF) == cornerSize && this.bottomLeftSize.getCornerSize(rectF) == cornerSize && this.bottomRightSize.getCornerSize(rectF) == cornerSize;
        boolean z5 = (this.topRightCorner instanceof wq3) && (this.topLeftCorner instanceof wq3) && (this.bottomRightCorner instanceof wq3) && (this.bottomLeftCorner instanceof wq3);
        if (!z || !z3 || !z5) {
            return false;
        }
        return true;
    }

    /**
     * Mutable counterpart with public fields that are set directly. build snapshots them into a
     * ShapeAppearance, so one Builder can produce several instances.
     */
    public static final class Builder {
        public RectMeasurer bottomLeftSize;
        public EdgeTreatment bottomEdge;
        public RectMeasurer bottomRightSize;
        public EdgeTreatment rightEdge;
        public QueueTypeMapper bottomLeftCorner;
        public QueueTypeMapper bottomRightCorner;
        public QueueTypeMapper topLeftCorner;
        public RectMeasurer topLeftSize;
        public QueueTypeMapper topRightCorner;
        public RectMeasurer topRightSize;
        public EdgeTreatment topEdge;
        public EdgeTreatment leftEdge;

        public Builder() {
            this.topLeftCorner = new wq3();
            this.topRightCorner = new wq3();
            this.bottomRightCorner = new wq3();
            this.bottomLeftCorner = new wq3();
            this.topLeftSize = new FixedCornerSize(0.0f);
            this.topRightSize = new FixedCornerSize(0.0f);
            this.bottomRightSize = new FixedCornerSize(0.0f);
            this.bottomLeftSize = new FixedCornerSize(0.0f);
            this.topEdge = new EdgeTreatment();
            this.rightEdge = new EdgeTreatment();
            this.bottomEdge = new EdgeTreatment();
            this.leftEdge = new EdgeTreatment();
        }

        public Builder(ShapeAppearance shapeAppearance) {
            this.topLeftCorner = shapeAppearance.topLeftCorner;
            this.topRightCorner = shapeAppearance.topRightCorner;
            this.bottomRightCorner = shapeAppearance.bottomRightCorner;
            this.bottomLeftCorner = shapeAppearance.bottomLeftCorner;
            this.topLeftSize = shapeAppearance.topLeftSize;
            this.topRightSize = shapeAppearance.topRightSize;
            this.bottomRightSize = shapeAppearance.bottomRightSize;
            this.bottomLeftSize = shapeAppearance.bottomLeftSize;
            this.topEdge = shapeAppearance.topEdge;
            this.rightEdge = shapeAppearance.rightEdge;
            this.bottomEdge = shapeAppearance.bottomEdge;
            this.leftEdge = shapeAppearance.leftEdge;
        }

        public static float cornerSizeValue(QueueTypeMapper treatment) {
            if (treatment instanceof wq3) {
                return ((wq3) treatment).I;
            }
            if (treatment instanceof tp0) {
                return ((tp0) treatment).I;
            }
            return -1.0f;
        }

        public final ShapeAppearance build() {
            return new ShapeAppearance(this);
        }
    }
}
