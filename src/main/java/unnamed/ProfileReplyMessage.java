/*
 * Immutable chat message value for a profile reply, with an int id, an int parentId and five
 * non-null reference fields. The constructor rejects nulls, so every field except the two ints
 * always holds a value. equals, hashCode and toString all cover all seven fields, so two instances
 * built from the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import unnamed.outlined.HashCodeHelper;

import java.time.ZonedDateTime;

public final class ProfileReplyMessage implements ChatMessage2, Identifiable {

    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int parentId;
    public final String profileId;
    public final String profileName;

    public ProfileReplyMessage(int id, String conversationId, ZonedDateTime created, String createdBy, int parentId, String profileId, String profileName) {
        // These Kotlin checks throw at construction when any reference argument is null, which is
        // why hashCode can call profileName.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.parentId = parentId;
        this.profileId = profileId;
        this.profileName = profileName;
    }

    @Override // unnamed.ChatMessage2
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override // unnamed.ChatMessage2
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override // unnamed.ChatMessage2
    public final String getConversationId() {
        return this.conversationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a ProfileReplyMessage, including null, is unequal. Fields are then
        // compared in declaration order, and the first mismatch returns false.
        ProfileReplyMessage other = obj instanceof ProfileReplyMessage ? (ProfileReplyMessage) obj : null;
        if (other == null) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        // created uses ZonedDateTime.equals, so the same instant expressed in different zones
        // counts as different.
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        if (this.parentId != other.parentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.profileName, other.profileName)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.Identifiable
    public final int getId() {
        return this.id;
    }

    /**
     * Nested helper calls build the hash from the inside out. The innermost call starts from
     * Integer.hashCode(id) * 31, and each outer call takes the previous result, the next field and
     * 31, in the order conversationId, created, createdBy, parentId and profileId. profileName's
     * hash is then added. Keep this field set matching equals.
     */
    public final int hashCode() {
        int combineIntHash = TypeMapper.combineIntHash(this.parentId, HashCombiner.combineString(this.createdBy, HashCodeHelper.combineObject(this.created, HashCombiner.combineString(this.conversationId, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
        return this.profileName.hashCode() + HashCombiner.combineString(this.profileId, combineIntHash, 31);
    }

    public final String toString() {
        // Produces text such as ProfileReplyMessage(id=1, conversationId=c, ..., profileName=p);
        // profileName and the closing ")" are passed to Strings2.append to finish the string.
        return Strings2.append(new StringBuilder("ProfileReplyMessage(id=").append(this.id).append(", conversationId=").append(this.conversationId)
                .append(", created=").append(this.created).append(", createdBy=").append(this.createdBy).append(", parentId=").append(this.parentId)
                .append(", profileId=").append(this.profileId).append(", profileName="), this.profileName, ")");
    }
}
