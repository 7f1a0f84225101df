/*
 * Relays an animator's start and end to an AnimationHost; cancel and repeat keep the adapter's
 * empty defaults, though a cancelled animation still reports its end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
   public final AnimationHost callback;

   public AnimatorCallbackAdapter(AnimationHost callback) {
      this.callback = callback;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.callback.onAnimationFinished();
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.callback.onAnimationStarted();
   }
}
