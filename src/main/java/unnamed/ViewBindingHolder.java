/*
 * View binding for a payment layout: holds the root ConstraintLayout and two TextViews, and
 * exposes them through PaymentViewBinding.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBindingHolder implements PaymentViewBinding {
   public final ConstraintLayout rootLayout;
   public final TextView firstTextView;
   public final TextView secondTextView;

   public ViewBindingHolder(ConstraintLayout rootLayout, TextView firstTextView, TextView secondTextView) {
      this.rootLayout = rootLayout;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
   }
}
