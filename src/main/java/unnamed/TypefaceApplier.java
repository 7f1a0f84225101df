/*
 * Runnable that delivers a resolved Typeface to the holder's font callback when run.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceApplier implements Runnable {
    public final TypefaceTarget holder;
    public final Typeface typeface;

    public TypefaceApplier(TypefaceTarget holder, Typeface typeface) {
        this.holder = holder;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        // A holder that is not a TextAppearanceLoader.FontTarget throws ClassCastException here,
        // and a null callback makes the run do nothing.
        FontLoader.Callback callback = ((TextAppearanceLoader.FontTarget) holder).callback;
        if (callback != null) {
            callback.onTypefaceResolved(typeface);
        }
    }
}
