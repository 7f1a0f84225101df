/*
 * Immutable value for a payment-reply message, built from an id, a creation time, a creator and a
 * parent id. These are exposed through the LabeledResource and ValueSource2 getters. The type
 * field is fixed at 18 for every instance, and equals, hashCode and toString use only the four
 * constructor values.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ViewPaymentReplyMessage implements LabeledResource, ValueSource2 {

    public final int messageId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int parentId;
    /**
     * The constructor never sets this field, so getIndex returns 18 for every instance.
     */
    public final int type = 18;

    public ViewPaymentReplyMessage(final int id, final ZonedDateTime created, final String createdBy, final int parentId) {
        // Both reference fields must be non-null, while the two int ids accept any value,
        // including 0 and negatives.
        Intrinsics2.checkParameterNotNull(created, "created");
        Intrinsics2.checkParameterNotNull(createdBy, "createdBy");
        this.messageId = id;
        this.created = created;
        this.createdBy = createdBy;
        this.parentId = parentId;
    }

    /**
     * @return the date-time value of this resource.
     */
    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    /**
     * @return The creator of this resource.
     */
    @Override
    public final String getLabel() {
        return this.createdBy;
    }

    /**
     * @return the message type.
     */
    @Override
    public final int getIndex() {
        return this.type;
    }

    /**
     * @return the parent id.
     */
    @Override
    public final int getCount() {
        return this.parentId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof ViewPaymentReplyMessage)) return false;
        final ViewPaymentReplyMessage uurce = (ViewPaymentReplyMessage)o;
        if (this.messageId != uurce.messageId) return false;
        // ZonedDateTime.equals compares the local date-time, the offset and the zone. The same
        // instant stored with two different zones is therefore not equal here.
        if (!Intrinsics2.areEqual(this.created, uurce.created)) return false;
        if (!Intrinsics2.areEqual(this.createdBy, uurce.createdBy)) return false;
        return this.parentId == uurce.parentId;
    }

    @Override
    public final int getId() {
        return this.messageId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal messages get equal hashes.
        // The id's hash, times 31, seeds the fold of created and then createdBy, each with factor
        // 31, and the parentId's hash is added last.
        return Integer.hashCode(this.parentId) + StringHashUtils.combine(this.createdBy, HashCodeHelper.combine(this.created, Integer.hashCode(this.messageId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The messageId value is printed under the label "id=", and the type field is not printed.
        final StringBuilder sb = new StringBuilder("ViewPaymentReplyMessage(id=");
        sb.append(this.messageId).append(", created=").append(this.created).append(", createdBy=");
        sb.append(this.createdBy).append(", parentId=");
        return sb.append(this.parentId).append(")").toString();
    }
}
