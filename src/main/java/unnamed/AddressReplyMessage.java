/*
 * Immutable value for an address reply posted in a chat conversation: when and by whom it was
 * created, its own id and the id of the message it answers, the street address, zip, region, city
 * and an optional care-of line. The getters expose the shared chat-message fields, and equals,
 * hashCode and toString all cover the same ten fields in the same order, so two replies with equal
 * fields compare equal and hash alike.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.util.Region;

public final class AddressReplyMessage implements ChatMessage2, Identifiable {
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final int id;
    public final int parentId;
    public final String address;
    public final String zip;
    public final Region region;
    public final String city;
    public final String careOf;

    /**
     * careOf is the only reference parameter without a null check, so it is the only field that
     * can be null; id and parentId are plain ints and accept any value.
     */
    public AddressReplyMessage(ZonedDateTime created, String conversationId, String createdBy, int id, int parentId, String address, String zip, Region region, String city, String careOf) {
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics2.checkNotNullParameter(address, "address");
        Intrinsics2.checkNotNullParameter(zip, "zip");
        Intrinsics2.checkNotNullParameter(region, "region");
        Intrinsics2.checkNotNullParameter(city, "city");
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.id = id;
        this.parentId = parentId;
        this.address = address;
        this.zip = zip;
        this.region = region;
        this.city = city;
        this.careOf = careOf;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddressReplyMessage)) {
            return false;
        } else {
            AddressReplyMessage that = (AddressReplyMessage)other;
            if (!Intrinsics2.areEqual(this.created, that.created)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.createdBy, that.createdBy)) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (this.parentId != that.parentId) {
                return false;
            } else if (!Intrinsics2.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.zip, that.zip)) {
                return false;
            } else if (this.region != that.region) {
                return false;
            } else if (!Intrinsics2.areEqual(this.city, that.city)) {
                return false;
            } else {
                return Intrinsics2.areEqual(this.careOf, that.careOf);
            }
        }
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int result = this.created.hashCode() * 31;
        result = StringHashing.combine(this.conversationId, result, 31);
        result = StringHashing.combine(this.createdBy, result, 31);
        result = IntHashing.combine(this.id, result, 31);
        result = IntHashing.combine(this.parentId, result, 31);
        result = StringHashing.combine(this.address, result, 31);
        result = StringHashing.combine(this.zip, result, 31);
        // Region is folded in directly: its hash is added to the running value and the sum is
        // multiplied by 31.
        result = (this.region.hashCode() + result) * 31;
        result = StringHashing.combine(this.city, result, 31);
        // A null careOf adds 0, and this last term is not multiplied, so with careOf null the
        // result is just the value built from the other nine fields.
        String careOf = this.careOf;
        return result + (careOf == null ? 0 : careOf.hashCode());
    }

    @Override
    public final String toString() {
        return Strings2.appendNullable((new StringBuilder()).append("AddressReplyMessage(created=").append(this.created).append(", conversationId=").append(this.conversationId).append(", createdBy=").append(this.createdBy).append(", id=").append(this.id).append(", parentId=").append(this.parentId).append(", address=").append(this.address).append(", zip=").append(this.zip).append(", region=").append(this.region).append(", city=").append(this.city).append(", careOf="), this.careOf, ")");
    }
}
