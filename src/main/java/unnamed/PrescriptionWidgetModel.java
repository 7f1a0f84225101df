package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.chat.Medicine;

/**
 * The prescription question's row in the chat v1 list, as MessageEventHandler keeps it (named
 * ChatMessage4 in that file): made from the question (CreatedInfo), then given the chosen medicine
 * by the answer sent from this device (content, its local id as text, edited when sending failed)
 * or by the server's reply. ChatAdapter shows prescription rows with view type 10.
 */
public final class PrescriptionWidgetModel extends BaseViewModel {
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean delayed;
    /** The chosen medicine, null while none is chosen. */
    public Medicine content;
    /** The local id of the answer sent from this device, "" when none. */
    public String text = "";
    /** Sending the answer from this device failed. */
    public boolean edited;
    public boolean deleted;
    public boolean isDateShown;

    public PrescriptionWidgetModel(int id, ZonedDateTime created, String createdBy, boolean delayed) {
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.delayed = delayed;
    }

    @Override
    public final int getId() {
        return id;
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

    @Override
    public final int getViewType() {
        return 10;
    }
}
