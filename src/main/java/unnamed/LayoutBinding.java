/*
 * Immutable holder for one layout's views: a constraint-layout root, an image view, a view pager
 * and a text view. The caller supplies them, and they are exposed as final fields under the
 * PaymentViewBinding type.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

public final class LayoutBinding implements PaymentViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final ViewPager viewPager;

    public final TextView textView;

    public LayoutBinding(ConstraintLayout rootView, ImageView imageView, ViewPager viewPager, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.textView = textView;
    }
}
