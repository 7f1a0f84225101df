/*
 * Adapts the platform Animatable2 animation callbacks to a bd delegate: the end event goes to
 * delegate.Code and the start event to delegate.V, each receiving the same drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {

    public final bd delegate;

    public DrawableAnimationCallback(bd delegate) {
        this.delegate = delegate;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        this.delegate.Code(drawable);
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        this.delegate.V(drawable);
    }
}
