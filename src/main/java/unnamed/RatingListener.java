package unnamed;

/**
 * What the rating widget reports (RatingViewHolder hands it on to the chat).
 */
public interface RatingListener {
    /**
     * The thumbs up or down on the rating question ratingId.
     */
    void onRate(int ratingId, boolean positive);

    /**
     * Feedback for the rating ratingId: the typed text or the text of a preset row.
     */
    void onFeedback(int ratingId, String feedback);
}
