package unnamed;

/**
 * View binding of layout rating_widget: the bindings of its four parts (end state, feedback, rating view, static feedback).
 */
public final class RatingBinding {

    public final ItemViewHeaderBinding endState;

    public final DialogBinding feedback;

    public final RatingViewBinding ratingView;

    public final FiveRowBinding staticFeedback;

    public RatingBinding(ItemViewHeaderBinding endState, DialogBinding feedback, RatingViewBinding ratingView, FiveRowBinding staticFeedback) {
        this.endState = endState;
        this.feedback = feedback;
        this.ratingView = ratingView;
        this.staticFeedback = staticFeedback;
    }
}
