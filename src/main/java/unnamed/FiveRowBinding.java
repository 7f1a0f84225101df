package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the rating widget's static_feedback panel: the root and the five preset
 * rows (button and text).
 */
public final class FiveRowBinding implements ButtonPairView {
    public final ConstraintLayout root;
    public final View firstButton;
    public final TextView firstText;
    public final View fourthButton;
    public final TextView fourthText;
    public final View otherButton;
    public final TextView otherText;
    public final View secondButton;
    public final TextView secondText;
    public final View thirdButton;
    public final TextView thirdText;

    // The views in the order RatingWidget looks them up (by id name)
    public FiveRowBinding(ConstraintLayout root, View firstButton, TextView firstText, View fourthButton, TextView fourthText, View otherButton, TextView otherText, View secondButton, TextView secondText, View thirdButton, TextView thirdText) {
        this.root = root;
        this.firstButton = firstButton;
        this.firstText = firstText;
        this.fourthButton = fourthButton;
        this.fourthText = fourthText;
        this.otherButton = otherButton;
        this.otherText = otherText;
        this.secondButton = secondButton;
        this.secondText = secondText;
        this.thirdButton = thirdButton;
        this.thirdText = thirdText;
    }
}
