/*
 * Holds a system message about a profile update, stamped with the time it was created. Its title
 * is always "System" and its subtitle is the fixed body text. Equality, hashing and toString use
 * only profileId and patientId, so two messages for the same pair are equal even when created at
 * different times.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ProfileUpdatedMessage implements Timestamped {
    public final String profileId;
    public final String patientId;
    public final ZonedDateTime created;
    public final String createdBy = "System";
    public final String body = "empty message conversation_id";

    public ProfileUpdatedMessage(String profileId, String patientId) {
        // Null IDs are rejected up front, so hashCode never meets a null.
        Intrinsics2.checkNotNullParameter(profileId, "profileId");
        Intrinsics2.checkNotNullParameter(patientId, "patientId");
        this.profileId = profileId;
        this.patientId = patientId;
        // The creation time is read from the system clock once, at construction.
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics2.checkNotNullExpressionValue(now, "now()");
        this.created = now;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getTitle() {
        return createdBy;
    }

    @Override
    public final String getSubtitle() {
        return body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileUpdatedMessage)) return false;
        ProfileUpdatedMessage that = (ProfileUpdatedMessage) other;
        if (!Intrinsics2.areEqual(this.profileId, that.profileId)) return false;
        return Intrinsics2.areEqual(this.patientId, that.patientId);
    }

    @Override
    public final int hashCode() {
        int result = profileId.hashCode();
        return 31 * result + patientId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileUpdatedMessage(profileId=" + profileId + ", patientId=" + patientId + ")";
    }
}
