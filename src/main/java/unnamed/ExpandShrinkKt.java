/*
 * Builds fade and size-change transition descriptors for animated visibility, each wrapping a
 * TransitionData in an ExitTransition or a ProviderHolder. The $default variants decode a mask:
 * bit 1 picks the shared spring spec, bit 2 a fixed alignment, bit 4 turns clipping on and bit 8 a
 * default size function. Shrink methods end in shrinkAnimation and size-transform methods in
 * createSizeTransform. Both wrap a ChangeSize built from the chosen spec, alignment, size function
 * and clip flag.
 */
package unnamed;

import java.util.Map;

// In the methods taking a mask, each set bit makes the matching argument fall back to its default.
public final class ExpandShrinkKt {
    /**
     * Converts a TransformOrigin to a two-float animation vector and back through the paired
     * converter singletons.
     */
    public static final TwoWayConverter transformOriginConverter = VectorConverters.create(TransformOriginToVectorConverter.INSTANCE, VectorToSizeConverter.INSTANCE);
    public static final FloatState DefaultScale = UiUtils.floatStateOf(1.0F);
    public static final ConvertibleValue<Float> floatSpringSpec = ComposableSingletons$AppBarKt.spring(0.0F, 400.0F, null, 5);
    public static final ConvertibleValue<IntOffset> sizeSpringSpec;
    public static final ConvertibleValue<PackedSize> intSizeSpringSpec;

    static {
        int offsetDefault = IntOffset.DEFAULT_VALUE;
        // Both size-based springs get a packed 1 by 1 value as their third argument, while the
        // float spring passes null.
        long offset = ClampUtils.packIntOffset(1, 1);
        sizeSpringSpec = ComposableSingletons$AppBarKt.spring(0.0F, 400.0F, new IntOffset(offset), 1);
        long size = ClampUtils.packIntSize(1, 1);
        intSizeSpringSpec = ComposableSingletons$AppBarKt.spring(0.0F, 400.0F, new PackedSize(size), 1);
    }

    /**
     * Fades to alpha 0 with a new float spring built from the same arguments as floatSpringSpec.
     */
    public static ExitTransition fadeOut() {
        ConvertibleValue animationSpec = ComposableSingletons$AppBarKt.spring(0.0F, 400.0F, null, 5);
        return new ExitTransition(new TransitionData(new Fade(0.0F, animationSpec), null, 14));
    }

    public static ExitTransition shrinkHorizontally$default(AnimationSpec spec, LayoutConstants.Horizontal shrinkTowards, int mask) {
        TypeConverterProvider animationSpec = spec;
        // clip starts true but is kept only when mask bit 4 is set; with bit 4 clear the
        // transition does not clip.
        boolean clip = true;
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholds.THRESHOLDS;
            long size = ClampUtils.packIntSize(1, 1);
            animationSpec = ComposableSingletons$AppBarKt.spring(0.0F, 400.0F, new PackedSize(size), 1);
        }
        int alignmentBit = mask & 2;
        LayoutConstants.Horizontal end = ((Settings2.Defaults) null).end;
        if (alignmentBit != 0) {
            shrinkTowards = end;
        }
        if ((mask & 4) == 0) {
            clip = false;
        }
        DefaultTargetWidth targetWidth;
        // With bit 8 clear, WidthToSizeMapper is given a null width function.
        if ((mask & 8) != 0) {
            targetWidth = DefaultTargetWidth.INSTANCE;
        } else {
            targetWidth = null;
        }
        // The horizontal edge is mapped to a two-dimensional alignment: start gives centerStart,
        // end gives centerEnd and anything else gives center. For example, mask 2 replaces
        // shrinkTowards with end, so the shrink goes towards centerEnd.
        return shrinkAnimation(animationSpec,
                Equality.areEqual(shrinkTowards, ((Settings2.Defaults) null).start) ? ((Settings2.Defaults) null).centerStart
                : Equality.areEqual(shrinkTowards, end) ? ((Settings2.Defaults) null).centerEnd : ((Settings2.Defaults) null).center,
                new WidthToSizeMapper(targetWidth), clip);
    }

    public static final ProviderHolder createSizeTransform(TypeConverterProvider animationSpec, Settings2 expandFrom, Function1 initialSize, boolean clip) {
        return new ProviderHolder(new TransitionData(null, new ChangeSize(animationSpec, expandFrom, initialSize, clip), 11));
    }

    /**
     * Uses fixed defaults throughout: the packed-size spring, bottom alignment, the default target
     * height and clipping on.
     */
    public static ExitTransition shrinkVertically$default() {
        Map thresholds = VisibilityThresholds.THRESHOLDS;
        long size = ClampUtils.packIntSize(1, 1);
        ConvertibleValue animationSpec = ComposableSingletons$AppBarKt.spring(0.0F, 400.0F, new PackedSize(size), 1);
        LayoutConstants.Vertical bottom = ((Settings2.Defaults) null).bottom;
        DefaultTargetHeight targetHeight = DefaultTargetHeight.INSTANCE;
        // Because bottom is compared with itself, this picks bottomCenter unless bottom also
        // equals top.
        return shrinkAnimation(animationSpec,
                Equality.areEqual(bottom, ((Settings2.Defaults) null).top) ? ((Settings2.Defaults) null).topCenter
                : Equality.areEqual(bottom, bottom) ? ((Settings2.Defaults) null).bottomCenter : ((Settings2.Defaults) null).center,
                new IntOffsetMapper(targetHeight), true);
    }

    /**
     * When mask bit 1 is clear, the spec passed on is null rather than a spring, since the caller
     * cannot supply one here.
     */
    public static ExitTransition shrinkOut$default(LayoutConstants shrinkTowards, int mask) {
        DefaultTargetSize noTargetSize = null;
        boolean clip = true;
        ConvertibleValue animationSpec;
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholds.THRESHOLDS;
            long size = ClampUtils.packIntSize(1, 1);
            animationSpec = ComposableSingletons$AppBarKt.spring(0.0F, 400.0F, new PackedSize(size), 1);
        } else {
            animationSpec = null;
        }
        // Bit 2 substitutes bottomEnd for the given alignment.
        LayoutConstants alignment = (mask & 2) != 0 ? ((Settings2.Defaults) null).bottomEnd : shrinkTowards;
        boolean clipped = (mask & 4) == 0 ? false : clip;
        return shrinkAnimation(animationSpec, alignment, (mask & 8) != 0 ? DefaultTargetSize.INSTANCE : noTargetSize, clipped);
    }

    /**
     * Uses the same defaults as shrinkVertically$default, but builds a size transform whose
     * initial height comes from ZeroIntFunction and returns it as a ProviderHolder.
     */
    public static ProviderHolder shrinkVertically() {
        Map thresholds = VisibilityThresholds.THRESHOLDS;
        long size = ClampUtils.packIntSize(1, 1);
        ConvertibleValue animationSpec = ComposableSingletons$AppBarKt.spring(0.0F, 400.0F, new PackedSize(size), 1);
        LayoutConstants.Vertical bottom = ((Settings2.Defaults) null).bottom;
        ZeroIntFunction initialHeight = ZeroIntFunction.INSTANCE;
        return createSizeTransform(animationSpec,
                Equality.areEqual(bottom, ((Settings2.Defaults) null).top) ? ((Settings2.Defaults) null).topCenter
                : Equality.areEqual(bottom, bottom) ? ((Settings2.Defaults) null).bottomCenter : ((Settings2.Defaults) null).center,
                new PackedIntMapper(initialHeight), true);
    }

    public static final ExitTransition shrinkAnimation(TypeConverterProvider raw, Settings2 shrinkTowards, Function1 targetSize, boolean clip) {
        return new ExitTransition(new TransitionData(null, new ChangeSize(raw, shrinkTowards, targetSize, clip), 11));
    }

    /**
     * Mask handling matches shrinkOut$default, except that a clear bit 1 keeps the caller's spec
     * and bit 8 selects DefaultInitialSize.
     */
    public static ProviderHolder createSizeTransform$default(TypeConverterProvider animationSpec, LayoutConstants expandFrom, int mask) {
        boolean clip = true;
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholds.THRESHOLDS;
            long size = ClampUtils.packIntSize(1, 1);
            animationSpec = ComposableSingletons$AppBarKt.spring(0.0F, 400.0F, new PackedSize(size), 1);
        }
        LayoutConstants alignment = (mask & 2) != 0 ? ((Settings2.Defaults) null).bottomEnd : expandFrom;
        boolean clipped = (mask & 4) == 0 ? false : clip;
        return createSizeTransform(animationSpec, alignment, (mask & 8) != 0 ? DefaultInitialSize.INSTANCE : null, clipped);
    }

    /**
     * Bit 1 swaps in the float spring and bit 2 sets the fade alpha to 0; for example mask 3
     * ignores both arguments and uses the spring with alpha 0.
     */
    public static ProviderHolder fadeInAlpha(AnimationSpec spec, float initialAlpha, int mask) {
        TypeConverterProvider animationSpec = spec;
        if ((mask & 1) != 0) {
            animationSpec = ComposableSingletons$AppBarKt.spring(0.0F, 400.0F, null, 5);
        }
        float alpha = (mask & 2) != 0 ? 0.0F : initialAlpha;
        return new ProviderHolder(new TransitionData(new Fade(alpha, animationSpec), null, 14));
    }
}
