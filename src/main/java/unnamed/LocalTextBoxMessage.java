/*
 * Value model for a locally created text message, holding its parent id, text, local id and
 * creation time. The sending-failed and date-shown flags are mutable, and both take part in equals
 * and hashCode. Changing either flag while the object sits in a hash-based collection therefore
 * breaks lookups for it.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class LocalTextBoxMessage extends BaseProfileWidgetModel {
    public final ZonedDateTime created;
    public final String createdBy;
    public boolean isDateShown;
    public final int itemType;
    public final String localId;
    public boolean sendingFailed;
    public final String text;
    public final int parentId;

    /**
     * Both mutable flags start false.
     */
    public LocalTextBoxMessage(int i, String str, String str2, ZonedDateTime zonedDateTime) {
        this.parentId = i;
        this.text = str;
        this.localId = str2;
        this.sendingFailed = false;
        this.created = zonedDateTime;
        // The creator is always the empty string and the view type is always 11, so neither
        // depends on constructor input.
        this.createdBy = "";
        this.isDateShown = false;
        this.itemType = 11;
    }

    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final void setSendingFailed(boolean z) {
        this.sendingFailed = z;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final boolean isDateShown() {
        return this.isDateShown;
    }

    @Override
    public final void setDateShown(boolean z) {
        this.isDateShown = z;
    }

    @Override
    public final int getViewType() {
        return this.itemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalTextBoxMessage)) {
            return false;
        }
        LocalTextBoxMessage local_text_box_message = (LocalTextBoxMessage) obj;
        // Every field except the constant itemType is compared, including both mutable flags.
        if (this.parentId != local_text_box_message.parentId || !Intrinsics2.isEqual(this.text, local_text_box_message.text) || !Intrinsics2.isEqual(this.localId, local_text_box_message.localId) || this.sendingFailed != local_text_box_message.sendingFailed || !Intrinsics2.isEqual(this.created, local_text_box_message.created) || !Intrinsics2.isEqual(this.createdBy, local_text_box_message.createdBy) || this.isDateShown != local_text_box_message.isDateShown) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = Integer.hashCode(this.parentId) * 31;
        // Fields are folded in the same order that equals checks them, multiplying by 31 between
        // fields. Each boolean adds 1 when it is true.
        return HashCodeHelper.hashObject(this.createdBy, DataClassHelpers.hashField(this.created, (HashCodeHelper.hashObject(this.localId, HashCodeHelper.hashObject(this.text, m, 31), 31) + (this.sendingFailed ? 1 : 0)) * 31, 31), 31) + (this.isDateShown ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The two flags are read once up front, so the printed text uses those values.
        boolean z = this.sendingFailed;
        boolean z2 = this.isDateShown;
        StringBuilder builder = new StringBuilder("LocalTextBoxMessage(parentId=");
        builder.append(this.parentId);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", localId=");
        DataClassHelpers.appendBoolField(builder, this.localId, ", sendingFailed=", z, ", created=");
        return builder.append(this.created).append(", createdBy=").append(this.createdBy).append(", isDateShown=").append(z2).append(")")
                .toString();
    }
}
