package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Font weight interceptor that adjusts font weight by a specified amount.
 *
 * The adjustment is added to the weight and the result is clamped to 1..1000.
 * An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged.
 */
public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public FontWeight interceptFontWeight(FontWeight fontWeight) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        // Example: weight 400 with adjustment 300 gives 700. Weight 900 with 300 gives 1200, which
        // is clamped to 1000.
        return fontWeightAdjustment != 0 && fontWeightAdjustment != Integer.MAX_VALUE
                ? new FontWeight(TextRangeUtils.coerceIn(fontWeight.weight + fontWeightAdjustment, 1, 1000))
                : fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontWeightInterceptor)) return false;
        FontWeightInterceptor that = (FontWeightInterceptor) other;
        return fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), fontWeightAdjustment, ')');
    }
}
