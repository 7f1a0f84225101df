/*
 * Forwards drawing, sizing, state, tint and related Drawable calls to one wrapped Drawable. The
 * constructor registers the wrapper as that drawable's Callback. As a result, invalidateDrawable,
 * scheduleDrawable and unscheduleDrawable receive its requests and re-issue them through the
 * wrapper's own callback. Tint, hotspot and auto-mirror calls go through y01 helpers instead of
 * calling the Drawable methods directly.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Must be non-null before any delegating method runs, since those methods dereference it
     * without a check.
     */
    public Drawable wrappedDrawable;

    public DrawableWrapper(Drawable drawable) {
        Drawable previous = this.wrappedDrawable;
        if (previous != null) {
            previous.setCallback(null);
        }
        this.wrappedDrawable = drawable;
        // Registering this wrapper as callback routes the wrapped drawable's invalidations and
        // scheduling back through the wrapper; a null drawable is stored without registration.
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        this.wrappedDrawable.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrappedDrawable.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        return this.wrappedDrawable.getCurrent();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.wrappedDrawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.wrappedDrawable.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.wrappedDrawable.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.wrappedDrawable.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return this.wrappedDrawable.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return this.wrappedDrawable.getPadding(rect);
    }

    /**
     * Reports the wrapped drawable's state, matching setState below, which also passes its array
     * straight to the wrapped drawable.
     */
    @Override
    public final int[] getState() {
        return this.wrappedDrawable.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return this.wrappedDrawable.getTransparentRegion();
    }

    /**
     * The argument is ignored; invalidateSelf passes this wrapper to its own callback, so the
     * request reaches the wrapper's host with the wrapper as its source.
     */
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        this.invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return y01.Code.Z(this.wrappedDrawable);
    }

    @Override
    public final boolean isStateful() {
        return this.wrappedDrawable.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.wrappedDrawable.jumpToCurrentState();
    }

    /**
     * Keeps the wrapped drawable's bounds equal to the wrapper's, so draw renders it in the same
     * rectangle.
     */
    @Override
    public final void onBoundsChange(Rect rect) {
        this.wrappedDrawable.setBounds(rect);
    }

    /**
     * Returning the wrapped drawable's result lets Drawable.setLevel decide from it whether to
     * invalidate the wrapper.
     */
    @Override
    public final boolean onLevelChange(int n) {
        return this.wrappedDrawable.setLevel(n);
    }

    /**
     * As with invalidateDrawable, the runnable and its time are re-issued with the wrapper as
     * owner; unscheduleDrawable mirrors this for removal.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long n) {
        this.scheduleSelf(runnable, n);
    }

    @Override
    public final void setAlpha(int n) {
        this.wrappedDrawable.setAlpha(n);
    }

    @Override
    public final void setAutoMirrored(boolean b) {
        y01.Code.B(this.wrappedDrawable, b);
    }

    @Override
    public final void setChangingConfigurations(int n) {
        this.wrappedDrawable.setChangingConfigurations(n);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrappedDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean b) {
        this.wrappedDrawable.setDither(b);
    }

    @Override
    public final void setFilterBitmap(boolean b) {
        this.wrappedDrawable.setFilterBitmap(b);
    }

    @Override
    public void setHotspot(float n, float n2) {
        y01.V.B(this.wrappedDrawable, n, n2);
    }

    @Override
    public void setHotspotBounds(int n, int n2, int n3, int n4) {
        y01.V.C(this.wrappedDrawable, n, n2, n3, n4);
    }

    @Override
    public boolean setState(int[] array) {
        return this.wrappedDrawable.setState(array);
    }

    @Override
    public final void setTint(int n) {
        y01.V.S(this.wrappedDrawable, n);
    }

    @Override
    public final void setTintList(ColorStateList list) {
        y01.V.F(this.wrappedDrawable, list);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        y01.V.D(this.wrappedDrawable, mode);
    }

    @Override
    public boolean setVisible(boolean b, boolean b2) {
        return super.setVisible(b, b2) || this.wrappedDrawable.setVisible(b, b2);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.unscheduleSelf(runnable);
    }
}
