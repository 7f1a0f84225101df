/*
 * Holds the root, container and label views for a ButtonPairView, built either from plain view
 * groups and a text view or from constraint layouts.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TransitionTargets implements ButtonPairView {

    public final ViewGroup root;

    public final View container;

    public final View label;

    public TransitionTargets(ViewGroup viewGroup, ViewGroup viewGroup2, View view, TextView textView) {
        root = viewGroup;
        container = viewGroup2;
        label = textView;
    }

    /**
     * In this form the plain view becomes the label and the second constraint layout becomes the
     * container.
     */
    public TransitionTargets(ConstraintLayout constraintLayout, ImageView imageView, View view, ConstraintLayout constraintLayout2) {
        root = constraintLayout;
        label = view;
        container = constraintLayout2;
    }
}
