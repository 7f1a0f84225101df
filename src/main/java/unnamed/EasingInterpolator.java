/*
 * Adapts an EasingCurve to Android's Interpolator by returning valueAt for each input, narrowed to
 * float.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {
    public final EasingCurve easing;

    public EasingInterpolator( EasingCurve easing2) {
        this.easing = easing2;
    }

    @Override
    public final float getInterpolation(float f) {
        return (float) this.easing.valueAt(f);
    }
}
