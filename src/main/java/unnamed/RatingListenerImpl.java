package unnamed;

/**
 * The rating widget's listener in the chat list (RatingViewHolder): what the widget reports goes
 * to the chat's MessageActionListener, its host, whose view model RatingClickListener reads.
 */
public final class RatingListenerImpl implements RatingListener {
    public final MessageActionListener val$host;

    public RatingListenerImpl(MessageActionListener host) {
        this.val$host = host;
    }

    @Override
    public void onRate(int ratingId, boolean positive) {
        val$host.onRate(ratingId, positive);
    }

    @Override
    public void onFeedback(int ratingId, String feedback) {
        val$host.onFeedback(ratingId, feedback);
    }
}
