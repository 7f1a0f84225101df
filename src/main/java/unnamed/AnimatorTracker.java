/*
 * Records state-set and animator pairs, and keeps one end listener that is attached to every
 * tracked animator. When an animator finishes, the listener clears currentAnimator only if it is
 * that same animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {
   public final ArrayList<AnimatorTracker.AnimatorEntry> entries = new ArrayList<>();
   public ValueAnimator currentAnimator = null;
   public final AnimatorListenerAdapter animationEndListener = new AnimatorListenerAdapter() {
      @Override
      public final void onAnimationEnd(Animator animator) {
         AnimatorTracker tracker = AnimatorTracker.this;
         // The identity check means an end event from an older animator leaves a newer current
         // animator in place.
         if (tracker.currentAnimator == animator) {
            tracker.currentAnimator = null;
         }

      }
   };

   public final void track(int[] states, ValueAnimator animator) {
      AnimatorTracker.AnimatorEntry entry = new AnimatorTracker.AnimatorEntry(states, animator);
      // The listener is added before the entry is stored, so every animator in entries reports its
      // end back to this tracker.
      animator.addListener(this.animationEndListener);
      this.entries.add(entry);
   }

   public static final class AnimatorEntry {
      public AnimatorEntry(int[] states, ValueAnimator animator) {
      }
   }
}
