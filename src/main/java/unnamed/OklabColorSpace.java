/*
 * Converts colors between XYZ and Oklab, overwriting and returning the caller's three-element
 * array in both directions. fromXyz applies XYZ_TO_LMS, takes a sign-keeping cube root of each
 * component, then applies LMS_TO_OKLAB. toXyz first clamps to the same ranges that getMinValue and
 * getMaxValue report, then cubes and runs the inverse matrices in reverse order. All four matrices
 * are built once in the static initializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OklabColorSpace extends ColorSpace {
    public static final float[] XYZ_TO_LMS;
    public static final float[] LMS_TO_OKLAB;
    public static final float[] LMS_TO_XYZ;
    public static final float[] OKLAB_TO_LMS;

    static {
        float[] lmsMatrix = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        AdaptationMatrix adaptation = AdaptationMatrix.DEFAULT;
        // Source and destination white points of the chromatic adaptation
        float[] sourceWhite = {0.964212f, 1.0f, 0.8251883f};
        float[] targetWhite = {0.95042855f, 1.0f, 1.0889004f};
        // This combines the fixed LMS matrix with a chromatic adaptation between the two white
        // points. It must be built before LMS_TO_XYZ, which is its inverse.
        XYZ_TO_LMS = CoroutineUtils.multiply(lmsMatrix, CoroutineUtils.chromaticAdaptation(adaptation.transform, sourceWhite, targetWhite));
        LMS_TO_OKLAB = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        LMS_TO_XYZ = CoroutineUtils.invert(XYZ_TO_LMS);
        OKLAB_TO_LMS = CoroutineUtils.invert(LMS_TO_OKLAB);
    }

    public OklabColorSpace() {
        super("Oklab", ColorSpace2.LAB, 17);
    }

    @Override
    public final float[] fromXyz(float[] v) {
        Intrinsics.checkNotNullParameter(v, "v");
        CoroutineUtils.transform(XYZ_TO_LMS, v);
        // Signum times the cube root of the absolute value keeps negative inputs negative. For
        // example, -8 gives -2, where Math.pow on a negative base with this exponent returns NaN.
        v[0] = Math.signum(v[0]) * ((float) Math.pow(Math.abs(v[0]), 0.33333334f));
        v[1] = Math.signum(v[1]) * ((float) Math.pow(Math.abs(v[1]), 0.33333334f));
        v[2] = Math.signum(v[2]) * ((float) Math.pow(Math.abs(v[2]), 0.33333334f));
        CoroutineUtils.transform(LMS_TO_OKLAB, v);
        return v;
    }

    @Override
    public final float[] toXyz(float[] v) {
        v[0] = TextRangeUtils.clamp(v[0], 0.0f, 1.0f);
        v[1] = TextRangeUtils.clamp(v[1], -0.5f, 0.5f);
        v[2] = TextRangeUtils.clamp(v[2], -0.5f, 0.5f);
        CoroutineUtils.transform(OKLAB_TO_LMS, v);
        v[0] = v[0] * v[0] * v[0];
        v[1] = v[1] * v[1] * v[1];
        v[2] = v[2] * v[2] * v[2];
        CoroutineUtils.transform(LMS_TO_XYZ, v);
        return v;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }
}
