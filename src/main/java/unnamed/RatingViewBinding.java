/*
 * Holds the rating question's views as final fields set once by the constructor: the question text
 * and, for each of the two answers, a button and its text, plus an icon on the positive side only.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout rating_widget (rating_view): the views that its callers keep, in the order they pass them.
 */
public final class RatingViewBinding {

    public final ConstraintLayout root;

    /**
     * Both buttons are typed as plain View, so click listeners can be set on them but text or
     * image calls need a cast.
     */
    public final View negativeButton;

    public final TextView negativeText;

    public final View positiveButton;

    public final ImageView positiveIcon;

    public final TextView positiveText;

    public final TextView questionText;

    public RatingViewBinding(ConstraintLayout root, View negativeButton, TextView negativeText, View positiveButton, ImageView positiveIcon, TextView positiveText, TextView questionText) {
        this.root = root;
        this.negativeButton = negativeButton;
        this.negativeText = negativeText;
        this.positiveButton = positiveButton;
        this.positiveIcon = positiveIcon;
        this.positiveText = positiveText;
        this.questionText = questionText;
    }
}
