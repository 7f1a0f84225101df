/*
 * Default button dimensions plus composable factories for colors and elevation. Each factory fills
 * a parameter from the theme colors or a fixed value when the matching bit of its last int
 * argument is set. Each factory wraps its work in a composer group. buttonElevation also remembers
 * its result, so a recomposition with the same values returns the same ButtonElevation instance.
 */
package unnamed;

public final class SurfaceDefaults {
    public static final PaddingValues DefaultPadding;
    public static final float MinWidth;
    public static final float MinHeight;
    public static final float BorderWidth;
    public static final PaddingValues SmallPadding;

    static {
        // DefaultPadding is passed as horizontal, vertical, horizontal, vertical, which gives 16
        // and 8. SmallPadding is 8 on all four sides.
        float horizontal = 16;
        float vertical = 8;
        DefaultPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
        MinWidth = 64;
        MinHeight = 36;
        BorderWidth = 1;
        SmallPadding = new PaddingValues(vertical, vertical, vertical, vertical);
    }

    /**
     * Bit 1 makes the container the theme's accent color. Bit 2 derives the content color from the
     * container. Bit 4 builds the disabled container by compositing the foreground at 12% alpha
     * over the background. Bit 8 sets the disabled content color to the foreground at the disabled
     * alpha. With bit 8 clear the disabled content color is 0, because there is no parameter for
     * it. For example, flags 3 uses the accent container and its content color and keeps the
     * caller's disabled container.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int changed, int flags) {
        composer.startGroup(1870371134);
        if ((flags & 1) != 0) {
            ComposeKey key = ComposeKeys.DEFAULT;
            containerColor = ((TextStyleValues) composer.consume(ContentColorKt.LocalColors)).getAccentColor();
        }
        // This step runs after the container default, so a derived content color follows the
        // resolved container.
        long resolvedContentColor = (flags & 2) != 0 ? ContentColorKt.contentColorOrDefault(containerColor, composer) : contentColor;
        if ((flags & 4) != 0) {
            ComposeKey key = ComposeKeys.DEFAULT;
            CompositionKey colorsKey = ContentColorKt.LocalColors;
            disabledContainerColor = GraphicsUtils.compositeOver(PackedColor.withAlpha(((TextStyleValues) composer.consume(colorsKey)).getForegroundColor(), 0.12F), ((TextStyleValues) composer.consume(colorsKey)).getBackgroundColor());
        }
        long resolvedDisabledContentColor;
        if ((flags & 8) != 0) {
            ComposeKey key = ComposeKeys.DEFAULT;
            resolvedDisabledContentColor = PackedColor.withAlpha(((TextStyleValues) composer.consume(ContentColorKt.LocalColors)).getForegroundColor(), Clock2.getDisabledAlpha(composer));
        } else {
            resolvedDisabledContentColor = 0L;
        }
        ComposeKey key = ComposeKeys.DEFAULT;
        ButtonColors colors = new ButtonColors(containerColor, resolvedContentColor, disabledContainerColor, resolvedDisabledContentColor);
        composer.endReusableGroup();
        return colors;
    }

    /**
     * Bit 1 makes the container transparent; otherwise the contentColor argument becomes the
     * container. ButtonColors gets that container in both its first and third slots. Bit 2
     * replaces the second slot with the accent color. Bit 4 fills the fourth slot with the
     * foreground at the disabled alpha, and with bit 4 clear that slot is 0.
     */
    public static ButtonColors textButtonColors(long contentColor, long disabledContentColor, Composer composer, int changed) {
        composer.startGroup(182742216);
        long containerColor = (changed & 1) != 0 ? PackedColor.TRANSPARENT : contentColor;
        if ((changed & 2) != 0) {
            ComposeKey key = ComposeKeys.DEFAULT;
            disabledContentColor = ((TextStyleValues) composer.consume(ContentColorKt.LocalColors)).getAccentColor();
        }
        long disabledContainerColor;
        if ((changed & 4) != 0) {
            ComposeKey key = ComposeKeys.DEFAULT;
            disabledContainerColor = PackedColor.withAlpha(((TextStyleValues) composer.consume(ContentColorKt.LocalColors)).getForegroundColor(), Clock2.getDisabledAlpha(composer));
        } else {
            disabledContainerColor = 0L;
        }
        ComposeKey key = ComposeKeys.DEFAULT;
        ButtonColors colors = new ButtonColors(containerColor, disabledContentColor, containerColor, disabledContainerColor);
        composer.endReusableGroup();
        return colors;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 select defaults of 2, 8, 0, 4 and 4 for the five elevations. A clear
     * bit gives 0, except the first elevation, which then uses the argument. Example: changed 0x1F
     * gives 2, 8, 0, 4, 4, and changed 0 gives defaultElevation followed by four zeros.
     */
    public static ButtonElevation buttonElevation(float defaultElevation, Composer composer, int changed) {
        composer.startGroup(-737170518);
        float defaultElevationValue = (changed & 1) != 0 ? 2 : defaultElevation;
        float pressedElevation;
        if ((changed & 2) != 0) {
            pressedElevation = 8;
        } else {
            pressedElevation = 0.0F;
        }
        int i = 0;
        float focusedElevation;
        if ((changed & 4) != 0) {
            focusedElevation = 0;
        } else {
            focusedElevation = 0.0F;
        }
        float hoveredElevation;
        if ((changed & 8) != 0) {
            hoveredElevation = 4;
        } else {
            hoveredElevation = 0.0F;
        }
        float disabledElevation;
        if ((changed & 0x10) != 0) {
            disabledElevation = 4;
        } else {
            disabledElevation = 0.0F;
        }
        ComposeKey key = ComposeKeys.DEFAULT;
        Object[] keys = {new FloatUtils(defaultElevationValue), new FloatUtils(pressedElevation), new FloatUtils(focusedElevation), new FloatUtils(hoveredElevation), new FloatUtils(disabledElevation)};
        composer.startGroup(-568225417);
        boolean invalid = false;
        // Because |= evaluates every call even after one reports a change, all five values are
        // compared.
        for (; i < 5; i++) {
            invalid |= composer.changedAny(keys[i]);
        }
        Object remembered = composer.rememberedValue();
        // A new ButtonElevation is built only when a value changed or nothing was remembered yet;
        // otherwise the stored instance is reused.
        if (invalid || remembered == Composer.Companion.EMPTY) {
            remembered = new ButtonElevation(defaultElevationValue, pressedElevation, focusedElevation, hoveredElevation, disabledElevation);
            composer.updateRememberedValue(remembered);
        }
        composer.endReusableGroup();
        ButtonElevation elevation = (ButtonElevation) remembered;
        ComposeKey endKey = ComposeKeys.DEFAULT;
        // This second end closes the outer group, after the first end closed the inner remember
        // group, in reverse order of opening.
        composer.endReusableGroup();
        return elevation;
    }
}
