/*
 * Base for nodes of a doubly linked list whose links live in volatile _next and _prev fields,
 * where a _next equal to Sentinels.REMOVED counts as having no successor. Subclasses decide when a
 * node is removed; unlink then bridges any run of removed nodes by joining the nearest live
 * predecessor to the nearest live successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode<N extends LinkedNode<N>> {
    /**
     * These field updaters let atomic operations act directly on the volatile _next and _prev
     * fields.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev");
    private volatile Object _next;
    private volatile Object _prev;

    public LinkedNode(N n) {
        _next = null;
        this._prev = n;
    }

    /**
     * Returns the raw _next value, which can be the REMOVED sentinel rather than a node.
     */
    public static final Object nextOf(ListSegment segment) {
        return ((LinkedNode) segment)._next;
    }

    public final boolean getIsTail() {
        Object obj = this._next;
        return (obj == Sentinels.REMOVED ? null : (LinkedNode) obj) == null;
    }

    public abstract boolean getIsRemoved();

    // Splices this node out by linking its nearest live neighbours, retrying while either neighbour is itself removed.
    public final void unlink() {
        LinkedNode prev;
        LinkedNode next;
        do {
            for (prev = (LinkedNode) this._prev; prev != null && prev.getIsRemoved(); prev = (LinkedNode) prev._prev) {
            }
            Object obj = this._next;
            if (obj == Sentinels.REMOVED) {
                next = null;
            } else {
                next = (LinkedNode) obj;
            }
            // A node with no successor fails this not-null check, so unlink needs a following
            // node.
            Intrinsics2.checkNotNull(next);
            while (next.getIsRemoved()) {
                Object obj2 = next._next;
                if (obj2 == Sentinels.REMOVED) {
                    next = null;
                } else {
                    next = (LinkedNode) obj2;
                }
                Intrinsics2.checkNotNull(next);
            }
            // A null prev means no live node comes before this one, so only next's back link is
            // set.
            next._prev = prev;
            if (prev != null) {
                prev._next = next;
            }
        } while (next.getIsRemoved() || prev != null && prev.getIsRemoved());
    }
}
