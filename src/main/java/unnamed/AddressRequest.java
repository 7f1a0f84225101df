/*
 * Immutable record of a request, with an integer id, a creation time and a creator label, exposed
 * through the LabeledResource getters. Equality and hashing cover exactly these three fields,
 * while the index is fixed and left out of both.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class AddressRequest implements LabeledResource {
    public final ZonedDateTime createdAt;
    public final String createdBy;
    public final int requestId;
    public final int index;

    public AddressRequest(int i, ZonedDateTime zonedDateTime, String str) {
        Intrinsics2.checkNotNullParameter(zonedDateTime, "created");
        Intrinsics2.checkNotNullParameter(str, "createdBy");
        this.requestId = i;
        this.createdAt = zonedDateTime;
        this.createdBy = str;
        // Every instance reports index 21, whatever the constructor arguments are.
        this.index = 21;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public int getId() {
        return this.requestId;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.createdAt;
    }

    @Override
    public String getLabel() {
        // LabeledResource callers receive the createdBy string as the label.
        return this.createdBy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressRequest)) {
            return false;
        }
        AddressRequest addressRequest = (AddressRequest) obj;
        if (this.requestId != addressRequest.requestId) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.createdAt, addressRequest.createdAt)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.createdBy, addressRequest.createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash chain with multiplier 31: the id hash times 31 is combined with createdAt through
        // HashHelper.mix, and createdBy's hash is added last. The constructor rejects a null
        // createdBy, so hashCode can always be called on it.
        int i = Integer.hashCode(this.requestId) * 31;
        int i2 = HashHelper.mix(this.createdAt, i, 31);
        return this.createdBy.hashCode() + i2;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.finish(new StringBuilder("AddressRequest(id=").append(this.requestId).append(", created=").append(this.createdAt)
                .append(", createdBy="), this.createdBy, ")");
    }
}
