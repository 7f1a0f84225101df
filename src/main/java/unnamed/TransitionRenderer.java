/*
 * Composable content lambda that blends the primary and secondary text styles of the current
 * typography by a fixed fraction, then provides the result and a content color to the wrapped
 * content. Continuous properties, such as colors, sizes, spacing, weight, shadow geometry, indents
 * and transforms, are interpolated numerically. Discrete properties are picked from one side by
 * lerpDiscrete. When applyTextColor is set, the blended style's color is replaced by textColor
 * before it is provided.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionRenderer extends Lambda implements Function2 {
    /**
     * Blend position used by every interpolation below, with the primary style as the start and
     * the secondary style as the stop.
     */
    public final float fraction;
    public final long contentColor;
    public final Function2<Composer, Integer, Unit> content;
    /**
     * The caller's change flags; they are shifted and masked before being passed to provide.
     */
    public final int changed;
    public final boolean applyTextColor;
    public final long textColor;

    public TransitionRenderer(float fraction, long contentColor, Function2<? super Composer, ? super Integer, Unit> content, int changed, boolean applyTextColor, long textColor) {
        super(2);
        this.fraction = fraction;
        this.contentColor = contentColor;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changed = changed;
        this.applyTextColor = applyTextColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked flags equal 2 and the composer reports that it may skip; any
        // other combination recomposes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ButtonDefaults buttonDefaults = Defaults.BUTTON;
            CompositionLocalKey typographyKey = TypographyLocals.CURRENT;
            // Typography is consumed twice from the same key, so both styles come from the same
            // current value.
            TextStyleSpec startStyle = ((Typography) composer.consume(typographyKey)).primaryStyle;
            TextStyleSpec stopStyle = ((Typography) composer.consume(typographyKey)).secondaryStyle;
            Intrinsics.checkNotNullParameter(startStyle, "start");
            Intrinsics.checkNotNullParameter(stopStyle, "stop");
            Object defaultStyle = TextStyleSpec.DEFAULT;
            int lerpId = LerpUtils.ID;
            TextSpanStyle start = startStyle.spanStyle;
            Intrinsics.checkNotNullParameter(start, "start");
            TextSpanStyle stop = stopStyle.spanStyle;
            Intrinsics.checkNotNullParameter(stop, "stop");
            Brush startBrush = start.foreground;
            Intrinsics.checkNotNullParameter(startBrush, "start");
            Brush stopBrush = stop.foreground;
            Intrinsics.checkNotNullParameter(stopBrush, "stop");
            boolean startIsStyle = startBrush instanceof BrushStyle;
            float fraction = this.fraction;
            Brush foreground;
            // Neither foreground is a style: the two colors are interpolated and wrapped by
            // ofColor, so an unset-sentinel result becomes Unspecified.
            if (!startIsStyle && !(stopBrush instanceof BrushStyle)) {
                foreground = Brush.Factory.ofColor(Registry.lerpColor(startBrush.getColor(), stopBrush.getColor(), fraction));
            } else if (startIsStyle && stopBrush instanceof BrushStyle) {
                BrushStyle startStyled = (BrushStyle) startBrush;
                BrushStyle stopStyled = (BrushStyle) stopBrush;
                ColorSource source = (ColorSource) LerpUtils.lerpDiscrete(fraction, startStyled.shader, stopStyled.shader);
                float alpha = UiHelpers.lerp(startBrush.getAlpha(), stopBrush.getAlpha(), fraction);
                // A null shader gives Unspecified, a solid source keeps its color with the blended
                // alpha, a shader source gets a new BrushStyle, and any other source type throws
                // NoMatchingBranchException.
                if (source == null) {
                    foreground = Brush.Unspecified.INSTANCE;
                } else if (source instanceof SolidColorSource) {
                    foreground = Brush.Factory.ofColor(ColorUtils.withAlpha(((SolidColorSource) source).color, alpha));
                } else {
                    if (!(source instanceof ShaderSource)) {
                        throw new NoMatchingBranchException(3);
                    }
                    ShaderSource shader = (ShaderSource) source;
                    foreground = new BrushStyle(shader, alpha);
                }
            } else {
                foreground = (Brush) LerpUtils.lerpDiscrete(fraction, startBrush, stopBrush);
            }
            FontFamily fontFamily = (FontFamily) LerpUtils.lerpDiscrete(fraction, start.fontFamily, stop.fontFamily);
            long fontSize = LerpUtils.lerpTextUnit(start.fontSize, stop.fontSize, fraction);
            FontWeight startWeight = start.fontWeight;
            // A missing weight counts as NORMAL on either side.
            if (startWeight == null) {
                startWeight = FontWeight.NORMAL;
            }
            FontWeight stopWeight = stop.fontWeight;
            if (stopWeight == null) {
                stopWeight = FontWeight.NORMAL;
            }
            Intrinsics.checkNotNullParameter(startWeight, "start");
            Intrinsics.checkNotNullParameter(stopWeight, "stop");
            int stopWeightValue = stopWeight.weight;
            int startWeightValue = startWeight.weight;
            // Weight is rounded and clamped to the range 1 to 1000; for example, a start of 400, a
            // stop of 700 and a fraction of 0.5 give round(300 × 0.5) + 400 = 550.
            int weight = BitFlags.coerceIn(MathKt.roundToInt((double) (stopWeightValue - startWeightValue) * fraction) + startWeightValue, 1, 1000);
            FontWeight fontWeight = new FontWeight(weight);
            FontStyle fontStyle = (FontStyle) LerpUtils.lerpDiscrete(fraction, start.fontStyle, stop.fontStyle);
            FontSynthesis fontSynthesis = (FontSynthesis) LerpUtils.lerpDiscrete(fraction, start.fontSynthesis, stop.fontSynthesis);
            String fontFeatureSettings = (String) LerpUtils.lerpDiscrete(fraction, start.fontFeatureSettings, stop.fontFeatureSettings);
            long letterSpacing = LerpUtils.lerpTextUnit(start.letterSpacing, stop.letterSpacing, fraction);
            BaselineShift startShift = start.baselineShift;
            // A missing baseline shift counts as a multiplier of 0.
            float startMultiplier = startShift != null ? startShift.multiplier : 0.0f;
            BaselineShift stopShift = stop.baselineShift;
            float shift = UiHelpers.lerp(startMultiplier, stopShift != null ? stopShift.multiplier : 0.0f, fraction);
            // NONE serves both as the default for the stop transform and as the fallback for a
            // missing start transform.
            TextTransform stopTransform = TextTransform.NONE;
            TextTransform startTransform = start.geometricTransform;
            if (startTransform == null) {
                startTransform = stopTransform;
            }
            TextTransform givenStopTransform = stop.geometricTransform;
            if (givenStopTransform != null) {
                stopTransform = givenStopTransform;
            }
            float scaleX = UiHelpers.lerp(startTransform.scaleX, stopTransform.scaleX, fraction);
            float skewX = UiHelpers.lerp(startTransform.skewX, stopTransform.skewX, fraction);
            TextTransform geometricTransform = new TextTransform(scaleX, skewX);
            LocaleList localeList = (LocaleList) LerpUtils.lerpDiscrete(fraction, start.localeList, stop.localeList);
            // Background colors are interpolated directly, with no null defaults.
            long background = Registry.lerpColor(start.background, stop.background, fraction);
            TextDecoration decoration = (TextDecoration) LerpUtils.lerpDiscrete(fraction, start.decoration, stop.decoration);
            Shadow startShadow = start.shadow;
            // A missing shadow on either side is replaced by a default Shadow so that its color,
            // offset and blur can still be interpolated.
            if (startShadow == null) {
                startShadow = new Shadow();
            }
            Shadow stopShadow = stop.shadow;
            if (stopShadow == null) {
                stopShadow = new Shadow();
            }
            Object noShadow = Shadow.NONE;
            long shadowColor = Registry.lerpColor(startShadow.color, stopShadow.color, fraction);
            long startOffset = startShadow.offset;
            float startX = Offset.getX(startOffset);
            long stopOffset = stopShadow.offset;
            // The offset is interpolated per axis, x and y separately, and then packed again.
            long shadowOffset = Geometry.offsetOf(UiHelpers.lerp(startX, Offset.getX(stopOffset), fraction), UiHelpers.lerp(Offset.getY(startOffset), Offset.getY(stopOffset), fraction));
            float blurRadius = UiHelpers.lerp(startShadow.blurRadius, stopShadow.blurRadius, fraction);
            Shadow shadow = new Shadow(shadowColor, shadowOffset, blurRadius);
            PlatformSpanStyle startPlatform = start.platformStyle;
            // The result is null only when both sides are null; otherwise it is the start's value,
            // or DEFAULT when the start is null, and the stop's object itself is never chosen.
            PlatformSpanStyle platformStyle = startPlatform == null && stop.platformStyle == null ? null : startPlatform == null ? PlatformSpanStyle.DEFAULT : startPlatform;
            BaselineShift baselineShift = new BaselineShift(shift);
            TextSpanStyle spanStyle = new TextSpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformStyle);
            int paragraphId = BitmapConfigs.ID;
            ParagraphStyleSpec startParagraph = startStyle.paragraphStyle;
            Intrinsics.checkNotNullParameter(startParagraph, "start");
            ParagraphStyleSpec stopParagraph = stopStyle.paragraphStyle;
            Intrinsics.checkNotNullParameter(stopParagraph, "stop");
            TextAlign textAlign = (TextAlign) LerpUtils.lerpDiscrete(fraction, startParagraph.textAlign, stopParagraph.textAlign);
            TextDirection textDirection = (TextDirection) LerpUtils.lerpDiscrete(fraction, startParagraph.textDirection, stopParagraph.textDirection);
            long lineHeight = LerpUtils.lerpTextUnit(startParagraph.lineHeight, stopParagraph.lineHeight, fraction);
            TextIndent startIndent = startParagraph.textIndent;
            // A missing indent counts as NONE, and the first-line and rest-line sizes are then
            // interpolated separately.
            if (startIndent == null) {
                startIndent = TextIndent.NONE;
            }
            TextIndent stopIndent = stopParagraph.textIndent;
            if (stopIndent == null) {
                stopIndent = TextIndent.NONE;
            }
            Intrinsics.checkNotNullParameter(startIndent, "start");
            Intrinsics.checkNotNullParameter(stopIndent, "stop");
            Object noIndent = TextIndent.NONE;
            long firstLine = LerpUtils.lerpTextUnit(startIndent.firstLine, stopIndent.firstLine, fraction);
            long restLine = LerpUtils.lerpTextUnit(startIndent.restLine, stopIndent.restLine, fraction);
            TextIndent textIndent = new TextIndent(firstLine, restLine);
            PlatformParagraphStyle paragraphPlatform = startParagraph.platformStyle;
            PlatformParagraphStyle stopPlatform = stopParagraph.platformStyle;
            // The result stays null when both sides are null; otherwise a missing side becomes
            // DEFAULT, and a new style is built only when includeFontPadding differs, leaving the
            // start's object in place when the flags match.
            if (paragraphPlatform == null && stopPlatform == null) {
                paragraphPlatform = null;
            } else {
                if (paragraphPlatform == null) {
                    paragraphPlatform = PlatformParagraphStyle.DEFAULT;
                }
                if (stopPlatform == null) {
                    stopPlatform = PlatformParagraphStyle.DEFAULT;
                }
                Intrinsics.checkNotNullParameter(paragraphPlatform, "start");
                Intrinsics.checkNotNullParameter(stopPlatform, "stop");
                boolean startPadding = paragraphPlatform.includeFontPadding;
                boolean stopPadding = stopPlatform.includeFontPadding;
                if (startPadding != stopPadding) {
                    boolean includeFontPadding = (Boolean) LerpUtils.lerpDiscrete(fraction, startPadding, stopPadding);
                    paragraphPlatform = new PlatformParagraphStyle(includeFontPadding);
                }
            }
            LineHeightStyle lineHeightStyle = (LineHeightStyle) LerpUtils.lerpDiscrete(fraction, startParagraph.lineHeightStyle, stopParagraph.lineHeightStyle);
            LineBreak lineBreak = (LineBreak) LerpUtils.lerpDiscrete(fraction, startParagraph.lineBreak, stopParagraph.lineBreak);
            Hyphens hyphens = (Hyphens) LerpUtils.lerpDiscrete(fraction, startParagraph.hyphens, stopParagraph.hyphens);
            ParagraphStyleSpec paragraphStyle = new ParagraphStyleSpec(textAlign, textDirection, lineHeight, textIndent, paragraphPlatform, lineHeightStyle, lineBreak, hyphens);
            TextStyleSpec merged = new TextStyleSpec(spanStyle, paragraphStyle);
            long textColor = this.textColor;
            // When applyTextColor is set, copy is called with textColor as the color and the other
            // arguments exactly as passed here; otherwise the blended style is used unchanged.
            TextStyleSpec style = this.applyTextColor ? TextStyleSpec.copy(merged, textColor, 0L, null, null, null, null, 262142) : merged;
            // The flags come from ((changed >> 6) & 14) | 384; for example, changed = 128 gives 2
            // & 14 = 2, and 2 | 384 = 386.
            TextStyleProvider.provide(this.contentColor, style, null, this.content, composer, this.changed >> 6 & 14 | 384, 0);
        }
        return Unit.INSTANCE;
    }
}
