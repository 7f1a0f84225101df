/*
 * Holds the child views of one item layout as fields, so callers can reach them without lookups.
 * Two constructors fill the same eleven fields from two different view sets, one rooted in a
 * MotionLayout and one built from guidelines, a card and an avatar. What a field holds therefore
 * depends on which constructor built the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import se.elnefen.presentation.view.widget.FixedHeightCardView;
import se.elnefen.presentation.view.widget.SymptomImageView;
import se.elnefen.staff.StaffAvatarIcon;

public final class ItemViewConversationBinding implements PaymentViewBinding {
    /**
     * Most fields are typed as plain View because the two constructors put different widget
     * classes into them.
     */
    public final ImageView imageView;
    public final View headerView;
    public final View dividerView;
    public final View iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View badgeImage;
    public final View footerView;
    public final View actionView;
    public final View accessoryView;
    public final View layout;

    /**
     * Fills the fields from the MotionLayout-rooted set: layout gets the MotionLayout, actionView
     * a button, footerView a TextView and headerView an ImageView.
     */
    public ItemViewConversationBinding(ImageView imageView2, ImageView imageView3, View view, AppCompatButton appCompatButton, ImageView imageView4, TextView textView, TextView textView2, AppCompatButton appCompatButton2, ImageView imageView5, TextView textView3, AppCompatButton appCompatButton3, View view2, MotionLayout motionLayout2) {
        this.imageView = imageView2;
        this.headerView = imageView3;
        this.dividerView = view;
        this.iconView = imageView4;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.badgeImage = imageView5;
        this.footerView = textView3;
        this.actionView = appCompatButton3;
        this.accessoryView = view2;
        this.layout = motionLayout2;
    }

    /**
     * Fills the fields from the guideline-based set: layout and footerView get Guidelines,
     * iconView the FixedHeightCardView, accessoryView the StaffAvatarIcon and actionView the
     * SymptomImageView. A cast written for the other constructor's widget classes would fail on a
     * binding built here.
     */
    public ItemViewConversationBinding(Guideline guideline2, ConstraintLayout constraintLayout, FixedHeightCardView fixedHeightCardView, ImageView imageView2, ConstraintLayout constraintLayout2, StaffAvatarIcon staffAvatarIcon, TextView textView, TextView textView2, Guideline guideline3, Guideline guideline4, SymptomImageView symptomImageView, Guideline guideline5, View view) {
        this.layout = guideline2;
        this.headerView = constraintLayout;
        this.iconView = fixedHeightCardView;
        this.imageView = imageView2;
        this.badgeImage = constraintLayout2;
        this.accessoryView = staffAvatarIcon;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionView = symptomImageView;
        this.footerView = guideline5;
        this.dividerView = view;
    }
}
