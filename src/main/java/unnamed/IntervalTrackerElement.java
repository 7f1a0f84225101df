/*
 * Provides scoped handles that register intervals on an IntervalTracker and chain to a parent
 * element read from the enclosing scope. onScopeUpdated must run to link the parent. obtainHandle
 * then either builds a handle that adds an interval covering the tracker's current start and end,
 * or, when the tracker holds no intervals, passes the request up to the parent. Releasing a built
 * handle removes its interval, releases the parent's handle and fires the trigger held in the chat
 * screen state.
 */
package unnamed;

public final class IntervalTrackerElement
implements Attachable, Detachable, ContextElement
{
    public static final ContextElement.Handle EMPTY;
    public final ChatScreenState state;
    public final IntervalTracker tracker;
    /**
     * Null until onScopeUpdated runs; while null, no parent handle is taken.
     */
    public ContextElement parent;
    
    public IntervalTrackerElement(final ChatScreenState state, final IntervalTracker tracker) {
        Intrinsics2.checkNotNullParameter(state, "state");
        this.state = state;
        this.tracker = tracker;
    }
    
    @Override
    public final ContextElement.Handle obtainHandle() {
        final IntervalTracker tracker = this.tracker;
        ContextElement.Handle code;
        // A new interval is added only when the tracker already holds at least one.
        if (tracker.intervals.isNotEmpty()) {
            // Registers a new interval spanning the tracker's current range until released
            code = new ContextElement.Handle() {
                public final ContextElement.Handle parentHandle;
                public final IntervalTracker.Interval interval;
                
                {
                    // The parent's handle is taken first and kept so that release can free it
                    // along with this interval.
                    final ContextElement parentElement = IntervalTrackerElement.this.parent;
                    ContextElement.Handle parentHandle;
                    if (parentElement != null) {
                        parentHandle = parentElement.obtainHandle();
                    }
                    else {
                        parentHandle = null;
                    }
                    this.parentHandle = parentHandle;
                    // Start and end are read once here, so the interval keeps the range the
                    // tracker had when the handle was made.
                    final int start = tracker.start();
                    final int end = tracker.end();
                    final IntervalTracker intervalTracker = tracker;
                    final IntervalTracker.Interval interval = new IntervalTracker.Interval(start, end);
                    intervalTracker.intervals.add(interval);
                    this.interval = interval;
                }
                
                @Override
                public final void release() {
                    final IntervalTracker intervalTracker = tracker;
                    final IntervalTracker.Interval interval = this.interval;
                    Intrinsics2.checkNotNullParameter(interval, "interval");
                    intervalTracker.intervals.remove(interval);
                    // The parent is released after the interval is removed, and the trigger fires
                    // last, after both.
                    final ContextElement.Handle parentHandle = this.parentHandle;
                    if (parentHandle != null) {
                        parentHandle.release();
                    }
                    final Trigger trigger = (Trigger) IntervalTrackerElement.this.state.triggerState.getValue();
                    if (trigger != null) {
                        trigger.fire();
                    }
                }
            };
        }
        else {
            final ContextElement parent = this.parent;
            if (parent != null) {
                final ContextElement.Handle code2 = code = parent.obtainHandle();
                if (code2 != null) {
                    return code2;
                }
            }
            // Reached when there is no parent or the parent returned null; releasing it does
            // nothing.
            code = IntervalTrackerElement.EMPTY;
        }
        return code;
    }
    
    @Override
    public final LazyDefaultValue<ContextElement> getKey() {
        return ContextElementKeys.CONTEXT_ELEMENT;
    }
    
    @Override
    public final Object getValue() {
        return this;
    }
    
    @Override
    public final void onScopeUpdated(final RequestHandler3 requestHandler3) {
        Intrinsics2.checkNotNullParameter(requestHandler3, "scope");
        // Reads the element stored under the same key by the enclosing scope, which links these
        // elements into a chain.
        this.parent = (ContextElement)requestHandler3.read(ContextElementKeys.CONTEXT_ELEMENT);
    }
    
    static {
        EMPTY = new ContextElement.Handle() {
            @Override
            public final void release() {
            }
        };
    }
}
