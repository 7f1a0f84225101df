/*
 * Immutable journal note carrying an optional profile id, a numeric id, a creation time, a
 * conversation id and an author. equals and hashCode use all five fields. The getters serve
 * JournalNote and getId serves Identifiable.
 */
package unnamed;

import unnamed.outlined.HashCodeHelper;
import java.time.ZonedDateTime;

public final class ProfileIdChange implements JournalNote, Identifiable {
    public final String profileId;
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;

    /**
     * profileId is the only reference field allowed to be null; the other three are checked here.
     */
    public ProfileIdChange(int id, String profileId, String conversationId, String createdBy, ZonedDateTime created) {
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        this.profileId = profileId;
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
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
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object o) {
        // Two notes are equal only when all five fields match.
        if (this == o) {
            return true;
        }

        if (!(o instanceof ProfileIdChange)) {
            return false;
        }

        ProfileIdChange otherProfileRemove = (ProfileIdChange) o;

        if (!Intrinsics2.areEqual(this.profileId, otherProfileRemove.profileId)) {
            return false;
        }

        if (this.id != otherProfileRemove.id) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.created, otherProfileRemove.created)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.conversationId, otherProfileRemove.conversationId)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.createdBy, otherProfileRemove.createdBy)) {
            return false;
        }

        return true;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // A null profileId contributes 0. The remaining fields are folded in the order id,
        // created, conversationId, createdBy, and each step passes the running value and the
        // multiplier 31 to a helper.
        String s = this.profileId;
        int i = (s == null ? 0 : s.hashCode()) * 31;
        int j = HashCodeHelper.combineObject(this.created, TypeMapper.combineIntHash(this.id, i, 31), 31);
        return this.createdBy.hashCode() + HashCombiner.combineString(this.conversationId, j, 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order: profileId, id, created, conversationId,
        // createdBy.
        StringBuilder stringBuilder1 = new StringBuilder("ProfileIdChange(profileId=");
        StringBuilder stringBuilder = stringBuilder1.append(this.profileId).append("");
        stringBuilder1 = stringBuilder.append(this.id).append(", created=").append(this.created);
        stringBuilder = stringBuilder1.append(", conversationId=").append(this.conversationId).append(", createdBy=");
        return Strings2.finish(stringBuilder, this.createdBy, ")");
    }
}
