package unnamed.rating;

import androidx.constraintlayout.compose.Measurer;

/**
 * constraintlayout-compose's Measurer (the layout's solver state) under the name the feedback input
 * remembers it by.
 */
public final class FeedbackState {
    public final Measurer measurer = new Measurer();
}
