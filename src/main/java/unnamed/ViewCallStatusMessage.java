/*
 * Chat-list item for a call status change. It holds the call event, the reason, an id, the
 * creation time and the author, and reports the fixed view type 8. dateShown is the only mutable
 * field and takes part in equals and hashCode, so an item's equality and hash change when
 * setDateShown flips it.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ViewCallStatusMessage extends BaseViewModel {
    public final CallEvent callState;
    public final CallStateChangeReason callStateChangeReason;
    public final int messageId;
    public final ZonedDateTime created;
    public final String createdBy;
    public boolean dateShown;
    public final int viewType;

    /**
     * Every object argument is null-checked; id is stored as messageId.
     */
    public ViewCallStatusMessage(CallEvent callState, CallStateChangeReason callStateChangeReason, int id, ZonedDateTime createdTime, String createdBy) {
        Intrinsics2.checkNotNullParameter(callState, "callState");
        Intrinsics2.checkNotNullParameter(callStateChangeReason, "callStateChangeReason");
        Intrinsics2.checkNotNullParameter(createdTime, "created");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        this.callState = callState;
        this.callStateChangeReason = callStateChangeReason;
        this.messageId = id;
        this.created = createdTime;
        this.createdBy = createdBy;
        // Starts hidden until setDateShown(true) is called.
        this.dateShown = false;
        // Fixed at 8 for every instance, so viewType never tells two of these items apart in
        // equals.
        this.viewType = 8;
    }

    @Override
    public int getId() {
        return this.messageId;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public boolean isDateShown() {
        return this.dateShown;
    }

    /**
     * Changing this after the item is put in a hashed collection changes its hash, so lookups
     * there can miss it.
     */
    @Override
    public void setDateShown(boolean z) {
        this.dateShown = z;
    }

    @Override
    public String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewCallStatusMessage)) {
            return false;
        }
        ViewCallStatusMessage viewCallStatusMessage = (ViewCallStatusMessage) obj;
        // Compares all seven fields, dateShown and viewType included.
        return Intrinsics2.areEqual(this.callState, viewCallStatusMessage.callState) && Intrinsics2.areEqual(this.callStateChangeReason, viewCallStatusMessage.callStateChangeReason) && this.messageId == viewCallStatusMessage.messageId && Intrinsics2.areEqual(this.created, viewCallStatusMessage.created) && Intrinsics2.areEqual(this.createdBy, viewCallStatusMessage.createdBy) && this.dateShown == viewCallStatusMessage.dateShown && this.viewType == viewCallStatusMessage.viewType;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in declaration order; toggling dateShown from false to true adds 31 to
        // the result (mod 2^32).
        return Integer.hashCode(this.viewType) + ((((this.createdBy.hashCode() + ((this.created.hashCode() + ((Integer.hashCode(this.messageId) + ((this.callStateChangeReason.hashCode() + (this.callState.hashCode() * 31)) * 31)) * 31)) * 31)) * 31) + (this.dateShown ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.dateShown;
        StringBuilder sb = new StringBuilder("ViewCallStatusMessage(callState=");
        sb.append(this.callState);
        sb.append(", callStateChangeReason=");
        sb.append(this.callStateChangeReason);
        // The label is "id", the constructor's parameter name, not the field name messageId.
        sb.append(", id=");
        sb.append(this.messageId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        // The label is isDateShown rather than the field name dateShown.
        sb.append(", isDateShown=");
        sb.append(z);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(')');
        return sb.toString();
    }
}
