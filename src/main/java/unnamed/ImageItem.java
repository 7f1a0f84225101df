package unnamed;

import java.time.ZonedDateTime;

/**
 * A rating of the conversation (comment, thumbs up or down, rating type), shown with the rating view type 5.
 */
public final class ImageItem extends BaseViewModel {
    public final String comment;
    public final Boolean rating;
    public final int ratingType;
    public final int id;
    public final ZonedDateTime created;
    public boolean isDateShown;

    public ImageItem(String comment, Boolean rating, int ratingType, int id, ZonedDateTime created) {
        this.comment = comment;
        this.rating = rating;
        this.ratingType = ratingType;
        this.id = id;
        this.created = created;
    }

    @Override
    public final int getId() {
        return id;
    }

    /**
     * The view type ChatAdapter shows it with.
     */
    @Override
    public final int getViewType() {
        return 5;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
        return "";
    }

    @Override
    public final boolean isDateShown() {
        return isDateShown;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.isDateShown = dateShown;
    }
}
