package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the root and five view–text pairs. Constructor arguments come as each view followed by its
 * text, which is not the order the fields are declared in.
 */
public final class FiveRowBinding implements ButtonPairView {
    public final View firstView;
    public final TextView firstText;
    public final View fifthView;
    public final TextView fifthText;
    public final View fourthView;
    public final TextView fourthText;
    public final ConstraintLayout rootView;
    public final View secondView;
    public final TextView secondText;
    public final View thirdView;
    public final TextView thirdText;

    public FiveRowBinding(ConstraintLayout rootView, View firstView, TextView firstText, View secondView, TextView secondText, View thirdView, TextView thirdText, View fourthView, TextView fourthText, View fifthView, TextView fifthText) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.firstText = firstText;
        this.secondView = secondView;
        this.secondText = secondText;
        this.thirdView = thirdView;
        this.thirdText = thirdText;
        this.fourthView = fourthView;
        this.fourthText = fourthText;
        this.fifthView = fifthView;
        this.fifthText = fifthText;
    }
}
