/*
 * Timestamped placeholder message for a newly created profile, stamped with the current time, a
 * fixed sender and fixed text. Only profileId and patientId define equality, hashing and the
 * string form, so two instances made at different times compare equal.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ProfileCreatedMessage implements Timestamped {
    public final String messageText;
    public final String patientId;
    public final String profileId;
    public final String sender;
    public final ZonedDateTime createdAt;

    public ProfileCreatedMessage(String profileId, String patientId) {
        this.profileId = profileId;
        this.patientId = patientId;
        // The time is taken once, at construction, in the system default zone.
        ZonedDateTime beginTime = ZonedDateTime.now();
        this.createdAt = beginTime;
        this.sender = "System";
        this.messageText = "empty message conversation_id";
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.createdAt;
    }

    @Override
    public final String getCreatedBy() {
        return this.sender;
    }

    @Override
    public final String getConversationId() {
        // Returns the fixed message text, not an id passed in.
        return this.messageText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCreatedMessage)) {
            return false;
        }
        ProfileCreatedMessage profileCreatedMessage = (ProfileCreatedMessage) obj;
        if (!Equality.areEqual(this.profileId, profileCreatedMessage.profileId)) {
            return false;
        }
        return Equality.areEqual(this.patientId, profileCreatedMessage.patientId);
    }

    @Override
    public final int hashCode() {
        // Both ids are dereferenced, so a null id makes hashCode throw NullPointerException.
        return this.patientId.hashCode() + (this.profileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("ProfileCreatedMessage(profileId=").append(this.profileId).append(", patientId="), this.patientId, ")");
    }
}
