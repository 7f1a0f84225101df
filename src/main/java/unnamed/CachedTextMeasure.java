/*
 * Caches the pixel width of a string drawn with a text appearance and recomputes it only after
 * something marks the cache dirty. The owning view is held weakly. The callback given to the
 * appearance sets the dirty flag and invalidates the view when it reports back, and setAppearance
 * does the same when the appearance changes. measure returns the stored width while the cache is
 * clean.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class CachedTextMeasure {
    public di4 appearance;
    public final r callback;
    /**
     * Starts true in the constructor, so the first measure call always computes a width.
     */
    public boolean dirty;
    public WeakReference<StatefulView> owner;
    public float textWidth;
    public final TextPaint textPaint;

    public interface StatefulView {
        void invalidate();

        int[] getState();

        boolean onStateChange(int[] iArr);
    }

    public CachedTextMeasure(StatefulView view) {
        this.owner = new WeakReference<>(null);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.textPaint = new TextPaint(1);
        this.callback = new r() {
            @Override
            public final void e0(int count) {
                CachedTextMeasure.this.dirty = true;
                StatefulView view = CachedTextMeasure.this.owner.get();
                if (view != null) {
                    view.invalidate();
                }
            }

            @Override
            public final void f0(Typeface typeface, boolean z) {
                // Only a false z marks the cache dirty; when z is true, the cached width and the
                // view are left alone.
                if (!z) {
                    CachedTextMeasure.this.dirty = true;
                    StatefulView view = CachedTextMeasure.this.owner.get();
                    if (view != null) {
                        view.invalidate();
                    }
                }
            }
        };
        this.dirty = true;
        this.owner = new WeakReference<>(view);
    }

    public final void setAppearance(di4 textAppearance, Context context) {
        // Passing the same instance does nothing, not even invalidation. Passing null clears the
        // appearance without touching the paint, but the view is still invalidated and
        // re-notified.
        if (this.appearance != textAppearance) {
            this.appearance = textAppearance;
            if (textAppearance != null) {
                TextPaint textPaint = this.textPaint;
                r callback = this.callback;
                textAppearance.C(context, textPaint, callback);
                StatefulView view = this.owner.get();
                if (view != null) {
                    // The view's drawable state is copied onto the paint between the C and B
                    // calls, so B sees the current state.
                    textPaint.drawableState = view.getState();
                }
                textAppearance.B(context, textPaint, callback);
                this.dirty = true;
            }
            StatefulView view2 = this.owner.get();
            if (view2 != null) {
                view2.invalidate();
                view2.onStateChange(view2.getState());
            }
        }
    }

    public final float measure(String str) {
        float f;
        // While clean, the argument is not read, so a different string gets the previously cached
        // width. A null string stores and returns 0.
        if (!this.dirty) {
            return this.textWidth;
        }
        if (str == null) {
            f = 0.0f;
        } else {
            f = this.textPaint.measureText((CharSequence) str, 0, str.length());
        }
        this.textWidth = f;
        this.dirty = false;
        return f;
    }
}
