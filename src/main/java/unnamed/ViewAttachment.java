/*
 * Carries one downloadable file as a chat row: the constructor stores the url, MIME type, file
 * name and identity fields, and the overrides return them to the list code. It keeps the parent's
 * view type 20, and the date-shown flag is the one field that can change after construction.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * A file attachment with its download url, shown with the attachment view type 20.
 */
public final class ViewAttachment extends ViewMessage {
    public final String url;
    public final String mimeType;
    public final String fileName;
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * Starts false because the constructor leaves it unset; setDateShown and isDateShown write and
     * read it.
     */
    public boolean isDateShown;

    public ViewAttachment(String url, String mimeType, String fileName, int id, ZonedDateTime created, String createdBy) {
        this.url = url;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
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
        return 20;
    }

    @Override
    public final String getFileName() {
        return fileName;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
        return createdBy;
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
