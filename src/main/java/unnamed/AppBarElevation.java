/*
 * Builds a state-driven elevation animation for a view: enabled, liftable and not lifted animates
 * to zero, enabled alone animates to the given elevation, and any other state drops to zero at
 * once.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import com.vibe.app.android.R;

public final class AppBarElevation {

   // android.R.attr.stateListAnimator
   public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[]{16843848};


   public static void apply(View view, float elevation) {
      int duration = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
      StateListAnimator animator = new StateListAnimator();
      long durationMillis = (long)duration;
      // 16842910 is android.R.attr.state_enabled
      animator.addState(new int[]{16842910, R.attr.state_liftable, -R.attr.state_lifted}, ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0F}).setDuration(durationMillis));
      // A StateListAnimator uses the first entry whose states match, so this entry applies only
      // when the liftable-and-not-lifted entry above does not match.
      animator.addState(new int[]{16842910}, ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(durationMillis));
      // An empty state set matches every state, so disabled views fall here and lose their
      // elevation with no animation.
      animator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0F}).setDuration(0L));
      view.setStateListAnimator(animator);
   }
}
