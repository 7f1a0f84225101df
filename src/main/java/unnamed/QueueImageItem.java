/*
 * Immutable value describing an image resource and its size. Equality, hashing and toString all
 * use the three fields.
 */
package unnamed;

public final class QueueImageItem {
    public final int resourceId;
    public final int width;
    public final int height;

    public QueueImageItem(int resourceId, int width, int height) {
        this.resourceId = resourceId;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueImageItem)) {
            return false;
        }
        QueueImageItem queueImageItem = (QueueImageItem) other;
        // Two items are equal only when the resource id, width and height all match.
        if (this.resourceId != queueImageItem.resourceId || this.width != queueImageItem.width || this.height != queueImageItem.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds resourceId times 31 with width via combineIntHash, then adds height, so objects
        // equal by the rule above always share a hash.
        return Integer.hashCode(this.height) + TypeMapper.combineIntHash(this.width, Integer.hashCode(this.resourceId) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces e.g. "QueueImageItem(resourceId=5, width=40, height=40)".
        StringBuilder sb = new StringBuilder();
        sb.append("QueueImageItem(resourceId=");
        sb.append(this.resourceId);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
