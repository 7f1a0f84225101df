/*
 * Composable content lambda that, unless recomposition may skip it, renders a ContentLambda4 under
 * $textStyle through TextKt.ProvideTextStyle. It builds the ContentLambda4 from its captured
 * values and wraps it in a composable lambda first. The constructor takes its arguments in a
 * different order than the fields are declared. $textStyle is the only captured value not
 * forwarded to ContentLambda4.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 extends Lambda implements Function2 {
    public final int $$changed;
    public final float $horizontalSpacing;
    public final PaddingValues $modifier;
    public final int $textAlignment;
    public final int $textColor;
    public final float $textAlpha;
    public final int $textDecoration;
    public final float $textStartAlpha;
    public final float $textEndAlpha;
    public final String $text;
    public final boolean $showHeader;
    public final float $verticalSpacing;
    public final long $animationDuration;
    public final TextStyleSpec $textStyle;

    public ContentLambda5(TextStyleSpec textStyle, int i, float f, float f2, PaddingValues paddingValues, boolean z, int i2, float f3, float f4, String str, int i3, int i4, float f5, long j) {
        super(2);
        this.$textStyle = textStyle;
        this.$$changed = i;
        this.$textStartAlpha = f;
        this.$textEndAlpha = f2;
        this.$modifier = paddingValues;
        this.$showHeader = z;
        this.$textColor = i2;
        this.$horizontalSpacing = f3;
        this.$verticalSpacing = f4;
        this.$text = str;
        this.$textAlignment = i3;
        this.$textDecoration = i4;
        this.$textAlpha = f5;
        this.$animationDuration = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body is skipped when the masked changed bits equal 2 and the composer reports it may
        // skip; otherwise the content is rebuilt.
        if ((iIntValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeDefaults.Holder defaultsHolder = ComposeDefaults.INSTANCE;
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -989215122, new ContentLambda4(this.$textStartAlpha, this.$textEndAlpha, this.$modifier, this.$showHeader, this.$$changed, this.$textColor, this.$horizontalSpacing, this.$verticalSpacing, this.$text, this.$textAlignment, this.$textDecoration, this.$textAlpha, this.$animationDuration));
            // Bits 28 to 30 of $$changed are moved down to bits 1 to 3, and 0x30 is set on top, to
            // form the flags passed to ProvideTextStyle.
            int i = ((this.$$changed >> 27) & 14) | 0x30;
            TextKt.ProvideTextStyle(this.$textStyle, content, composer, i);
        }
        return Unit.INSTANCE;
    }
}
