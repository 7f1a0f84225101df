/*
 * Holds three measurements for one text, paint and direction: the layout, character metrics and
 * intrinsics. Each is wrapped in a lazy value, so it is deferred until first use instead of being
 * computed in the constructor.
 */
package unnamed;

public final class TextLayoutInfo {

	public final Lazy2 charMetrics;
	public final Lazy2 layout;
	public final Lazy2 layoutIntrinsics;

	public TextLayoutInfo(int textDirection, AndroidTextPaint textPaint, CharSequence charSequence) {
		Intrinsics2.checkNotNullParameter(charSequence, "charSequence");
		Intrinsics2.checkNotNullParameter(textPaint, "textPaint");
		this.layout = ComposableLambdaKt.lazy(3, new LayoutInitializer(textDirection, textPaint, charSequence));
		this.charMetrics = ComposableLambdaKt.lazy(3, new CharMetricsInitializer(textPaint, charSequence));
		// The intrinsics initializer also receives this instance, besides the text and the paint.
		this.layoutIntrinsics = ComposableLambdaKt.lazy(3, new LayoutIntrinsicsInitializer(this, charSequence, textPaint));
	}
}
