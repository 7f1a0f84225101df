/*
 * Bridges an Android Drawable's callbacks to a DrawablePainter. An invalidation bumps the
 * painter's invalidateTick counter and refreshes its drawableSize from the drawable's intrinsic
 * size. Schedule and unschedule requests go to the Handler held by DrawableTicker, so the
 * drawable's runnables are posted at the uptime it asks for or removed again.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class AnimatedDrawableCallback implements Drawable.Callback {
    public final DrawablePainter owner;

    public AnimatedDrawableCallback(DrawablePainter drawablePainter) {
        this.owner = drawablePainter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void invalidateDrawable(Drawable d) {
        Intrinsics2.checkNotNullParameter(d, "d");
        DrawablePainter drawablePainter = this.owner;
        // Only the change of value matters here: the counter is read, incremented and written
        // back, so every invalidation stores a new number.
        int tick = ((Number) drawablePainter.invalidateTick.getValue()).intValue() + 1;
        drawablePainter.invalidateTick.setValue(tick);
        long size = DrawableTicker.intrinsicSize(drawablePainter.drawable);
        drawablePainter.drawableSize.setValue(new PackedSize(size));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics2.checkNotNullParameter(d, "d");
        Intrinsics2.checkNotNullParameter(what, "what");
        ((Handler) DrawableTicker.handler.getValue()).postAtTime(what, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics2.checkNotNullParameter(d, "d");
        Intrinsics2.checkNotNullParameter(what, "what");
        ((Handler) DrawableTicker.handler.getValue()).removeCallbacks(what);
    }
}
