/*
 * Moves a tab indicator between two tabs by easing its left and right edges along different
 * curves. V reads both tabs' bounds and turns the offset into one fraction per edge. It then sets
 * the drawable's horizontal bounds by interpolating each edge, keeping the drawable's current top
 * and bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.Code;
import com.google.android.material.tabs.TabLayout;

public final class SlideTabIndicator extends Code {
    @Override
    public final void V(TabLayout tabLayout, View startView, View endView, float offset, Drawable tabIndicator) {
        float rightFraction;
        float leftFraction;
        RectF startBounds = Code.Code(tabLayout, startView);
        RectF endBounds = Code.Code(tabLayout, endView);
        // The leading edge eases in while the trailing edge eases out.
        if (startBounds.left < endBounds.left) {
            // For an offset from 0 to 1, the angle runs from 0 to pi/2; at offset 0.5, 1 - cos
            // gives about 0.29 and sin gives about 0.71, so the edge on sin is ahead.
            double angle = offset * 3.141592653589793d / 2.0d;
            leftFraction = (float) (1.0d - Math.cos(angle));
            rightFraction = (float) Math.sin(angle);
        } else {
            double angle = offset * 3.141592653589793d / 2.0d;
            leftFraction = (float) Math.sin(angle);
            rightFraction = (float) (1.0d - Math.cos(angle));
        }
        // Each edge moves from the start tab's edge to the end tab's edge by its own fraction, and
        // both edges are cast to int before interpolating.
        tabIndicator.setBounds(Interpolators.lerpInt(leftFraction, (int) startBounds.left, (int) endBounds.left), tabIndicator.getBounds().top, Interpolators.lerpInt(rightFraction, (int) startBounds.right, (int) endBounds.right), tabIndicator.getBounds().bottom);
    }
}
