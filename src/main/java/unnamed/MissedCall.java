/*
 * Holds one missed call as three non-null strings with value semantics. Two calls are equal when
 * the conversation, time text and staff id all match, and the hash and text form are built from
 * the same three fields.
 */
package unnamed;

/**
 * A call the user did not answer, as MissedCallStore keeps it: the conversation, when it came
 * (formatted for display) and the staff member who called.
 */
public final class MissedCall {
    public final String conversationId;
    public final String dateTime;
    public final String staffId;

    public MissedCall(String conversationId, String dateTime, String staffId) {
        // Rejects null for each field at once, so equals and hashCode can call methods on the
        // fields without null checks.
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics2.checkNotNullParameter(staffId, "staffId");
        this.conversationId = conversationId;
        this.dateTime = dateTime;
        this.staffId = staffId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissedCall)) {
            return false;
        }
        MissedCall call = (MissedCall) other;
        return this.conversationId.equals(call.conversationId) && this.dateTime.equals(call.dateTime)
                && this.staffId.equals(call.staffId);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the multiplier 31 in field order, as equals compares
        // them; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.conversationId.hashCode() * 31) + this.dateTime.hashCode()) * 31) + this.staffId.hashCode();
    }

    @Override
    public String toString() {
        return "MissedCall(conversationId=" + this.conversationId + ", dateTime=" + this.dateTime + ", staffId="
                + this.staffId + ')';
    }
}
