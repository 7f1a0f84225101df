/*
 * Animator listener bound to one BottomAppBar that reacts only to an animation's start; the other
 * callbacks keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
   public final BottomAppBar bottomAppBar;

   public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
      this.bottomAppBar = bottomAppBar;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      // Always fails with a NullPointerException.
      throw null;
   }
}
