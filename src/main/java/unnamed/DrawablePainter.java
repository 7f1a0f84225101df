/*
 * Adapts an Android Drawable to a Compose Painter and ties the drawable's visibility and animation
 * to the remember lifecycle. onRemembered attaches a lazily built DrawableCallback, shows the
 * drawable and starts it if it is Animatable. onForgotten and onAbandoned stop it, hide it and
 * detach the callback. Alpha and intrinsic size live in state holders created in the constructor.
 * onDraw stretches the drawable to the current draw size and paints it onto the native canvas
 * between save and restore.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final ChunkCache alpha;
    public final Lazy callback;
    public final Drawable drawable;
    public final ChunkCache intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        Intrinsics2.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alpha = UiUtils.mutableStateOf(0);
        // The intrinsic size is measured once here. Later changes to the drawable's own size are
        // not re-read.
        this.intrinsicSize = UiUtils.mutableStateOf(new Shader2(DrawableTicker.intrinsicSize(drawable)));
        final class CallbackFactory extends Lambda implements Function0 {
            public CallbackFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new DrawableCallback(DrawablePainter.this);
            }
        }
        // Lazy, so the callback is created only when the painter is first remembered, and then
        // reused.
        this.callback = Lazies.lazy(new CallbackFactory());
        // A negative intrinsic width or height means the drawable has no natural size, so its
        // bounds are left untouched here. onDraw sets them anyway.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final void onAbandoned() {
        // An abandoned painter gets the same teardown as a forgotten one.
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clears the callback installed by onRemembered.
        drawable.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback value = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(value);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Maps alpha from 0..1 to 0..255 with rounding and clamping. For example, 0.5 gives 127.5,
        // which rounds to 128, and 1.2 is clamped to 255.
        this.drawable.setAlpha(BitFlags.coerceIn(MathKt.roundToInt(f * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterWrapper colorFilterWrapper) {
        // A null wrapper clears any filter on the drawable.
        this.drawable.setColorFilter(colorFilterWrapper != null ? colorFilterWrapper.nativeFilter : null);
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Shader2) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void onDraw(CanvasDrawScope v) {
        Intrinsics2.checkNotNullParameter(v, "<this>");
        Canvas2 canvas2 = v.getDrawContext().getCanvas();
        ((Number) this.alpha.getValue()).intValue();
        // The draw area is rounded to whole pixels for the bounds, e.g. a width of 100.4 becomes
        // 100.
        int width = MathKt.roundToInt(Shader2.getWidth(v.getSize()));
        int height = MathKt.roundToInt(Shader2.getHeight(v.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // restore sits in finally, so the canvas is rebalanced even if draw throws.
        try {
            canvas2.save();
            Canvas canvas = CanvasHolder.EMPTY_CANVAS;
            drawable.draw(((AndroidCanvas) canvas2).internalCanvas);
        } finally {
            canvas2.restore();
        }
    }

    @Override
    public final void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
        Intrinsics2.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Maps enum ordinal 0 to view direction 0 and ordinal 1 to 1. Any other ordinal throws.
        int iOrdinal = layoutDirection.ordinal();
        int i = 0;
        if (iOrdinal == 0) {
            i = 0;
        } else {
            if (iOrdinal != 1) {
                throw new IllegalBranchException(3);
            }
            i = 1;
        }
        this.drawable.setLayoutDirection(i);
    }
}
