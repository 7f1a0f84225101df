/*
 * Clock2 view of a LookaheadDelegate. Every method forwards to the object reached through
 * lookaheadDelegate.delegate, and getMeasuredSize reads that object's size field directly. The
 * inner object is looked up on each call rather than cached, so every call acts on whatever
 * delegate holds at that moment.
 */
package unnamed;

public final class LookaheadCoordinates implements Clock2 {
    public final LookaheadDelegate lookaheadDelegate;

    public LookaheadCoordinates(LookaheadDelegate lookaheadDelegate) {
        // A null delegate is rejected here, so the forwarding methods can dereference it without
        // their own checks.
        Intrinsics2.checkNotNullParameter(lookaheadDelegate, "lookaheadDelegate");
        this.lookaheadDelegate = lookaheadDelegate;
    }

    @Override
    public long floorTo(long value) {
        return this.lookaheadDelegate.delegate.floorTo(value);
    }

    @Override
    public long minus(Clock2 sourceCoordinates, long relativeToSource) {
        // Only sourceCoordinates is null-checked; relativeToSource is passed through unchanged.
        Intrinsics2.checkNotNullParameter(sourceCoordinates, "sourceCoordinates");
        return this.lookaheadDelegate.delegate.minus(sourceCoordinates, relativeToSource);
    }

    @Override
    public Rect2 localBoundingBoxOf(Clock2 sourceCoordinates, boolean clipBounds) {
        Intrinsics2.checkNotNullParameter(sourceCoordinates, "sourceCoordinates");
        return this.lookaheadDelegate.delegate.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public long getMeasuredSize() {
        return this.lookaheadDelegate.delegate.size;
    }

    @Override
    public long ceilTo(long relativeToOut) {
        return this.lookaheadDelegate.delegate.ceilTo(relativeToOut);
    }

    @Override
    public boolean isEmpty() {
        return this.lookaheadDelegate.delegate.isEmpty();
    }

    @Override
    public long roundTo(long relativeToOut) {
        return this.lookaheadDelegate.delegate.roundTo(relativeToOut);
    }

    @Override
    public Zone getZone() {
        return this.lookaheadDelegate.delegate.getZone();
    }
}
