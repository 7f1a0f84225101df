/*
 * Wraps EdgeEffect calls that exist only on newer Android levels. Each method tries the newer call
 * first and falls back when it throws, so callers get one code path on every platform level.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    public final EdgeEffect create(Context context, AttributeSet set) {
        Intrinsics2.checkNotNullParameter(context, "context");
        EdgeEffect effect;
        // The constructor taking an AttributeSet is tried first. Any Throwable, including a
        // missing constructor on older platforms, falls back to the context-only constructor, so a
        // non-null effect is always returned.
        try {
            effect = new EdgeEffect(context, set);
        } catch (Throwable e) {
            effect = new EdgeEffect(context);
        }
        return effect;
    }

    public final float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        Intrinsics2.checkNotNullParameter(edgeEffect, "edgeEffect");
        float onPullDistance;
        // onPullDistance reports the distance actually consumed. On fallback, the older onPull is
        // still applied so the effect animates, but 0 is reported as consumed.
        try {
            onPullDistance = edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            onPullDistance = 0.0F;
        }
        return onPullDistance;
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        Intrinsics2.checkNotNullParameter(edgeEffect, "edgeEffect");
        // Starts at 0 and stays 0 when getDistance is unavailable or throws, so callers on old
        // platforms always see an edge at rest.
        float distance = 0.0F;
        try {
            distance = edgeEffect.getDistance();
        } catch (Throwable e) {
        }
        return distance;
    }
}
