/*
 * Shared interpolator instances plus two helpers: a clamped range mapping for floats and a rounded
 * linear step for ints.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final EmphasizedInterpolator emphasizedInterpolator = new EmphasizedInterpolator();
    public static final StandardInterpolator standardInterpolator = new StandardInterpolator();
    public static final EmphasizedDecelerateInterpolator emphasizedDecelerate = new EmphasizedDecelerateInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float interpolate(float start, float end, float startPoint, float endPoint, float point) {
        // A point outside startPoint..endPoint is clamped to start or end. For any non-NaN point,
        // equal bounds therefore never reach the division below.
        if (point <= startPoint) {
            return start;
        }
        if (point >= endPoint) {
            return end;
        }
        return JsonUtils.lerp(end, start, (point - startPoint) / (endPoint - startPoint), start);
    }

    public static int lerpInt(float t, int start, int stop) {
        // With t 0.5, start 10 and stop 20, the result is round(5.0) + 10 = 15. A t above 1 or
        // below 0 gives a value outside the range.
        return Math.round(t * (stop - start)) + start;
    }
}
