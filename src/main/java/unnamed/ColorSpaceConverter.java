/*
 * Turns an RgbColor into a PackedColor in the configured color space. Each channel is cubed, the
 * three results go through the fixed XYZ_TO_RGB matrix one row at a time, and each output is
 * clamped to [-2, 2]. Alpha is clamped to [0, 1] before everything is packed.
 */
package unnamed;

public final class ColorSpaceConverter extends Lambda implements Function1 {
    public final ColorSpaceSpec config;

    public ColorSpaceConverter(ColorSpaceSpec spec) {
        super(1);
        this.config = spec;
    }

    @Override
    public final Object invoke(Object value) {
        RgbColor color = (RgbColor) value;
        Intrinsics2.checkNotNullParameter(color, "it");
        double red = color.red;
        // Each channel is raised to the third power, so 0.5 becomes 0.125 and both 0 and 1 stay
        // unchanged.
        double exponent = 3.0F;
        float rLinear = (float) Math.pow(red, exponent);
        float gLinear = (float) Math.pow(color.green, exponent);
        float bLinear = (float) Math.pow(color.blue, exponent);
        float[] matrix = ColorMatrix2.XYZ_TO_RGB;
        float x = ColorMatrix2.transformComponent(0, rLinear, gLinear, bLinear, matrix);
        float y = ColorMatrix2.transformComponent(1, rLinear, gLinear, bLinear, matrix);
        float z = ColorMatrix2.transformComponent(2, rLinear, gLinear, bLinear, matrix);
        float alpha = BitFlags.clamp(color.alpha, 0.0F, 1.0F);
        // The clamps bound matrix results that fall out of range before the color is built in
        // ColorSpaces.g and packed for config.
        long packed = PackedColor.pack(Registry.create(BitFlags.clamp(x, -2.0F, 2.0F), BitFlags.clamp(y, -2.0F, 2.0F), BitFlags.clamp(z, -2.0F, 2.0F), alpha, ColorSpaces.g), config);
        return new PackedColor(packed);
    }
}
