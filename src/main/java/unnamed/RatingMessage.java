/*
 * Value class for a chat message that holds an optional parent id, rating and comment, a numeric
 * type, an id, a creation time, and conversation and creator strings. The created, conversationId
 * and createdBy arguments must be non-null. equals compares all eight fields, passing the nullable
 * ones to Intrinsics.areEqual. hashCode folds the same eight fields with multiplier 31, and
 * toString prints the type through TypeMapper.requestTypeName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import unnamed.outlined.HashCodeHelper;

import java.time.ZonedDateTime;

public final class RatingMessage implements ChatMessage2, Identifiable {
    public final Integer parentId;
    public final Boolean rating;
    public final int type;
    public final String comment;
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;

    public RatingMessage(Integer parentId, Boolean rating, int type, String comment, int id, ZonedDateTime created, String conversationId, String createdBy) {
        UnboxedEnums.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.parentId = parentId;
        this.rating = rating;
        this.type = type;
        this.comment = comment;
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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RatingMessage)) {
            return false;
        }
        // equals and hashCode cover the same eight fields; a field added to one but not the other
        // breaks lookups in hash-based collections.
        RatingMessage other = (RatingMessage) object;
        if (!Intrinsics.areEqual(this.parentId, other.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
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
        // A null parentId, rating or comment adds 0. Example: parentId 2 gives 2*31 = 62 here, and
        // with rating null the next line gives 62*31 = 1922.
        int result = (this.parentId == null ? 0 : this.parentId.hashCode()) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        // type goes through TransactionExecutor.decrementChecked before it is added, so the hash
        // uses that result rather than the raw int.
        result = (TransactionExecutor.decrementChecked(this.type) + result) * 31;
        result = (result + (this.comment != null ? this.comment.hashCode() : 0)) * 31;
        result = TypeMapper.combineIntHash(this.id, result, 31);
        result = HashCodeHelper.hash(this.created, result, 31);
        result = HashCombiner.combineString(this.conversationId, result, 31);
        // createdBy is non-null by the constructor check, so its hashCode is called directly, with
        // no final multiply by 31.
        return this.createdBy.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The type is printed as the name returned by requestTypeName, not as the stored int.
        return Strings2.appendWithSuffix(new StringBuilder("RatingMessage(parentId=").append(this.parentId).append(", rating=").append(this.rating)
                .append(", type=").append(TypeMapper.requestTypeName(this.type)).append(", comment=").append(this.comment).append(", id=").append(this.id)
                .append(", created=").append(this.created).append(", conversationId=").append(this.conversationId).append(", createdBy="), this.createdBy, ")");
    }
}
