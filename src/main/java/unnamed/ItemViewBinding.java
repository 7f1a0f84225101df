/*
 * Holds the views of one of three layouts in a single binding type, with one constructor per
 * layout. Each constructor maps its eight arguments onto the same eight generic fields in its own
 * order. So cardView, for example, is an ImageView, an AppCompatButton or a Guideline, depending
 * on which constructor ran. In the first constructor the named fields point to the same objects as
 * rootView, cardView, actionView, avatarView, iconView and dividerView.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import se.elnefen.presentation.view.widget.FixedHeightCardView;

public final class ItemViewBinding implements PaymentViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView badgeView;

    /**
     * Typed as View because its widget class differs per constructor; cast it only once you know
     * which layout built the binding.
     */
    public final View cardView;

    /**
     * The first constructor stores an inner ConstraintLayout here, the second a Group and the
     * third a FixedHeightCardView.
     */
    public final View titleView;

    public final View actionView;

    public final View avatarView;

    public final View iconView;

    public final View dividerView;

    /**
     * The views of the queue widget's postponed images (queue_postponed_images, the first
     * constructor) under the names QueueInfoWidget reads; null for the other layouts.
     */
    public ConstraintLayout root;

    public ImageView closePostponedTimes;

    public ImageView sittingImage1;

    public ImageView sittingImage2;

    public ImageView sittingImage3;

    public ImageView sittingImage4;

    public ItemViewBinding(ConstraintLayout rootLayout, ImageView imageView, ImageView imageView1, ConstraintLayout layout, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5) {
        this.rootView = rootLayout;
        this.badgeView = imageView;
        this.cardView = imageView1;
        this.titleView = layout;
        this.actionView = imageView2;
        this.avatarView = imageView3;
        this.iconView = imageView4;
        this.dividerView = imageView5;
        this.root = rootLayout;
        // The same object as cardView, so both fields refer to one ImageView.
        this.closePostponedTimes = imageView1;
        this.sittingImage1 = imageView2;
        this.sittingImage2 = imageView3;
        this.sittingImage3 = imageView4;
        this.sittingImage4 = imageView5;
    }

    public ItemViewBinding(ConstraintLayout rootLayout, AppCompatButton appCompatButton, Group group, TextView textView, Button button, TextView textView1, Button button1, ImageView imageView) {
        this.rootView = rootLayout;
        this.cardView = appCompatButton;
        this.titleView = group;
        this.actionView = textView;
        this.iconView = button;
        this.avatarView = textView1;
        this.dividerView = button1;
        this.badgeView = imageView;
    }

    public ItemViewBinding(ConstraintLayout rootLayout, Guideline guideline, FixedHeightCardView fixedHeightCardView, ImageView imageView, ConstraintLayout layout, TextView textView, ImageView imageView1, Guideline guideline1) {
        this.rootView = rootLayout;
        this.cardView = guideline;
        this.titleView = fixedHeightCardView;
        this.badgeView = imageView;
        this.avatarView = layout;
        this.actionView = textView;
        this.iconView = imageView1;
        this.dividerView = guideline1;
    }
}
