/*
 * Animates a packed color by feeding it to animateValue with a converter remembered per color
 * space. Bits of defaults select built-in values: bit 2 picks defaultSpec, bit 4 the
 * "ColorAnimation" label, and bit 8 a null finished listener.
 */
package unnamed;

public final class ColorAnimationKt {
    public static final ConvertibleValue<PackedColor> defaultSpec;

    static {
        defaultSpec = AnimationSpecsKt.spring(
                0.0f,
                0.0f,
                null,
                7
        );
    }

    public static final AnimationState animateColor(
            long color,
            AnimationSpec animationSpec,
            Function1 finishedListener,
            Composer $composer,
            int changed,
            int defaults) {

        $composer.startGroup(-451899108);

        AnimationSpec spec = (defaults & 2) != 0 ? defaultSpec : animationSpec;
        String label = (defaults & 4) != 0 ? "ColorAnimation" : null;
        Function1 listener = (defaults & 8) != 0 ? null : finishedListener;

        ComposeKey defaultKey = ComposeKeys.defaultKey;
        ColorSpace colorSpace = PackedColor.getColorSpace(color);
        $composer.startGroup(1157296644);
        boolean colorSpaceChanged = $composer.changedAny(colorSpace);

        Object converter = $composer.rememberedValue();
        // Rebuilt when the color's space changed or nothing was remembered yet, then stored so
        // later recompositions reuse it.
        if (colorSpaceChanged || converter == Composer.Companion.Empty) {
            converter = (Converter) ColorConverters.converter.invoke(PackedColor.getColorSpace(color));
            $composer.updateRememberedValue(converter);
        }
        $composer.endReusableGroup();

        Converter converterValue = (Converter) converter;

        PackedColor packedColor = new PackedColor(color);
        // Remaps the caller's changed bits for animateValue: with changed 0x6, shifted is 0x180,
        // neither masked part of shifted survives, and the result is 0x6 | 0x240 = 0x246.
        int shifted = changed << 6;
        AnimationState state = AnimateKt.animateValue(
                packedColor,
                converterValue,
                spec,
                null,
                label,
                listener,
                $composer,
                shifted & 0x70000 | (changed & 0xe | 0x240 | 0xe000 & shifted),
                8
        );
        // Closes the outer group, pairing with the first startGroup; the inner group was closed
        // after the converter lookup.
        $composer.endReusableGroup();
        return state;
    }
}
