/*
 * Forwards Animator start and end events to every AnimationCallback held in the owning
 * AnimatedDrawable's callbacks list, and hands each callback the drawable rather than the
 * Animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
   public final AnimatedDrawable owner;

   public AnimatorCallbacks(AnimatedDrawable owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // The list is copied first, so a callback that adds or removes callbacks during the loop
      // changes only the owner's list, not the one being walked. Any element that is not an
      // AnimationCallback fails with ClassCastException.
      Iterable callbacks = (Iterable)(new ArrayList(this.owner.callbacks));
      Iterator iterator = callbacks.iterator();

      while(iterator.hasNext()) {
         Object callback = iterator.next();
         ((AnimationCallback)callback).onAnimationEnd(this.owner);
      }

   }

   @Override
   public final void onAnimationStart(Animator animation) {
      // Uses the same snapshot as onAnimationEnd, for the same reason.
      Iterable callbacks = (Iterable)(new ArrayList(this.owner.callbacks));
      Iterator iterator = callbacks.iterator();

      while(iterator.hasNext()) {
         Object callback = iterator.next();
         ((AnimationCallback)callback).onAnimationStart(this.owner);
      }

   }
}
