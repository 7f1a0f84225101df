/*
 * Ordered set of ranked items, sorted by KeyComparator, that accepts only items reporting
 * themselves valid.
 */
package unnamed;

public final class NodeSet {
    public final OrderedSet<RankedItem> set;

    public NodeSet() {
        Lazies.create(3, DepthMapFactory.INSTANCE);
        set = new OrderedSet<>(new KeyComparator());
    }

    public final void add(RankedItem node) {
        Intrinsics2.checkNotNullParameter(node, "node");
        // Adding an item that is not valid throws IllegalStateException and leaves the set
        // unchanged.
        if (!node.isValid()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        this.set.add(node);
    }

    public final boolean remove(RankedItem node) {
        Intrinsics2.checkNotNullParameter(node, "node");
        // The same validity rule holds on removal; the result is what the underlying set's remove
        // returns.
        if (!node.isValid()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return this.set.remove(node);
    }

    public final String toString() {
        return this.set.toString();
    }
}
