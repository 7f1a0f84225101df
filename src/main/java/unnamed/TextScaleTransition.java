/*
 * Transition that animates a TextView's scale between two scenes. Both capture methods store the
 * view's scaleX under the key android:textscale:scale. createAnimator reads the two values and,
 * when they differ, returns a ValueAnimator whose TextScaleUpdateListener sets both scale axes of
 * the end view on every frame.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition extends BaseTransition {

    @Override
    public final void captureStartValues(final TransitionSnapshot transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            //noinspection UnnecessaryLocalVariable
            TextView tv =  ((TextView) view);
            // Only scaleX is captured; the animation applies the same value to both axes.
            transitionValues.values.put("android:textscale:scale", tv.getScaleX());
        }
    }

    @Override
    public final void captureEndValues(final TransitionSnapshot transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            //noinspection UnnecessaryLocalVariable
            TextView tv =  ((TextView) view);
            transitionValues.values.put("android:textscale:scale", tv.getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(final ViewGroup sceneRoot, final TransitionSnapshot startValues, final TransitionSnapshot endValues) {
        ValueAnimator animator = null;

        // Missing snapshots, or views that are not TextViews, give no animator.
        if (startValues == null || endValues == null ||
                !(startValues.view instanceof TextView) ||
                !(endValues.view instanceof TextView)) {
            return animator;
        }

        final TextView endView = ((TextView) endValues.view);

        final HashMap startVals = startValues.values;
        final HashMap endVals = endValues.values;
        // A snapshot without a captured value counts as scale 1.0.
        final float startSize = startVals.get("android:textscale:scale") != null ?
                (Float) startVals.get("android:textscale:scale") : 1.0f;
        final float endSize = endVals.get("android:textscale:scale") != null ?
                (Float) endVals.get("android:textscale:scale") : 1.0f;
        // Equal scales give no animator: a start of 1.0 and an end of 1.5 animate from 1.0 to 1.5,
        // while 1.0 and 1.0 return null.
        if (startSize == endSize) {
            return null;
        }

        animator = ValueAnimator.ofFloat(startSize, endSize);
        // The listener drives the end view, the one present after the transition.
        animator.addUpdateListener(new TextScaleUpdateListener(endView));

        return animator;
    }
}
