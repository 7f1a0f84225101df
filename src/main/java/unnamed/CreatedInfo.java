/*
 * An immutable record of who created an item and when, exposed through LabeledResource: the label
 * is the creator, and the index is a fixed type of 10 for every instance.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class CreatedInfo implements LabeledResource {

    public CreatedInfo(int id, ZonedDateTime created, String createdBy, boolean isSecure) {
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.isSecure = isSecure;
        this.type = 10;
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
    public final int getId() {
        return this.id;
    }

    public final int id;

    public final ZonedDateTime created;

    public final String createdBy;

    /**
     * A public field only; none of the overridden methods read it.
     */
    public final boolean isSecure;

    public final int type;
}
