/*
 * Value class for an entry that holds an id, a creation time, a creator string and a delayed flag.
 * getLabel returns createdBy, and getIndex returns type, which the constructor always sets to 13.
 * equals and hashCode cover id, created, createdBy and delayed but not type, since type is the
 * same for every instance.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import unnamed.outlined.HashCodeHelper;

public final class ViewProfileInput implements LabeledResource {
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean delayed;
    public final int type;

    public ViewProfileInput(int id, ZonedDateTime created, String createdBy, boolean delayed) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.delayed = delayed;
        this.type = 13;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getLabel() {
        return this.createdBy;
    }

    @Override
    public final int getIndex() {
        return this.type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewProfileInput)) {
            return false;
        }
        ViewProfileInput other = (ViewProfileInput) object;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        if (this.delayed != other.delayed) {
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
        // The hash starts from Integer.hashCode(id)*31, folds in created and then createdBy with
        // 31, and finally adds 1 if delayed or 0 if not. Example: two entries that differ only in
        // delayed have hashes exactly one apart.
        return HashCombiner.combineString(this.createdBy, HashCodeHelper.hash(this.created, Integer.hashCode(this.id) * 31, 31), 31) + (this.delayed ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The delayed field is printed under the label isDelayed.
        return StringUtils.appendBoolean(new StringBuilder("ViewProfileInput(id=").append(this.id).append(", created=").append(this.created)
                .append(", createdBy=").append(this.createdBy).append(", isDelayed="), this.delayed, ")");
    }
}
