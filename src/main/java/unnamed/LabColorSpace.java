/*
 * CIE L*a*b* colour space that converts to and from XYZ relative to the white point in
 * BundleKt.WHITE_POINT. toXyz clamps its input, and fromXyz clamps its output, to L 0..100 and a,
 * b -128..128. Both methods overwrite and return the array passed in.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    public LabColorSpace() {
        super("Generic L*a*b*", ColorSpace2.LAB, 15);
    }

    @Override
    public final float[] toXyz(float[] fArr) {
        fArr[0] = BitFlags.clamp(fArr[0], 0.0f, 100.0f);
        fArr[1] = BitFlags.clamp(fArr[1], -128.0f, 128.0f);
        fArr[2] = BitFlags.clamp(fArr[2], -128.0f, 128.0f);
        // f is the lightness term, and a and b shift it for X and Z by factors of 1/500 and 1/200.
        // Example: L=100, a=b=0 gives f=1, every cube is 1, and the result equals the white point.
        float f = (fArr[0] + 16.0f) / 116.0f;
        float f2 = f + (fArr[1] * 0.002f);
        float f3 = f - (fArr[2] * 0.005f);
        // Above 6/29 the term is cubed; below it a linear segment is used, so the curve stays
        // continuous near black.
        float fCube = f2 > 0.20689656f ? f2 * f2 * f2 : (f2 - 0.13793103f) * 0.12841855f;
        float fCube2 = f > 0.20689656f ? f * f * f : 0.12841855f * (f - 0.13793103f);
        float fCube3 = f3 > 0.20689656f ? f3 * f3 * f3 : 0.12841855f * (f3 - 0.13793103f);
        float[] fArr2 = BundleKt.WHITE_POINT;
        fArr[0] = fCube * fArr2[0];
        fArr[1] = fCube2 * fArr2[1];
        fArr[2] = fCube3 * fArr2[2];
        return fArr;
    }

    @Override
    public final float[] fromXyz(float[] fArr) {
        Intrinsics2.checkNotNullParameter(fArr, "v");
        float f = fArr[0];
        float[] fArr2 = BundleKt.WHITE_POINT;
        float f2 = f / fArr2[0];
        float f3 = fArr[1] / fArr2[1];
        float f4 = fArr[2] / fArr2[2];
        // The cube root is used above (6/29)^3, and below that the linear form 7.787x + 4/29 is
        // used, mirroring the threshold in toXyz.
        float fPow = f2 > 0.008856452f ? (float) Math.pow(f2, 0.33333334f) : (f2 * 7.787037f) + 0.13793103f;
        float fPow2 = f3 > 0.008856452f ? (float) Math.pow(f3, 0.33333334f) : (f3 * 7.787037f) + 0.13793103f;
        float fPow3 = f4 > 0.008856452f ? (float) Math.pow(f4, 0.33333334f) : (f4 * 7.787037f) + 0.13793103f;
        float f5 = (fPow - fPow2) * 500.0f;
        float f6 = (fPow2 - fPow3) * 200.0f;
        fArr[0] = BitFlags.clamp((116.0f * fPow2) - 16.0f, 0.0f, 100.0f);
        fArr[1] = BitFlags.clamp(f5, -128.0f, 128.0f);
        fArr[2] = BitFlags.clamp(f6, -128.0f, 128.0f);
        return fArr;
    }

    @Override
    public final float getMinValue(int i) {
        // Component 0 is L; every other index, including out-of-range ones, gets the a/b range.
        return i == 0 ? 0.0f : -128.0f;
    }

    @Override
    public final float getMaxValue(int i) {
        return i == 0 ? 100.0f : 128.0f;
    }
}
