/*
 * Guarded block that records a batch of events as failed. It then stores the next call time for
 * this target as the uploader clock's current time plus the delay.
 */
package unnamed;

public final class EventEnqueuer implements SyncGuard.Block {
    public final EventUploader queue;
    public final Iterable events;
    public final TransportTarget time;
    public final long delay;

    public EventEnqueuer(EventUploader queue, Iterable events, TransportTarget time, long delay) {
        this.queue = queue;
        this.events = events;
        this.time = time;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        EventUploader uploader = this.queue;
        EventStore store = uploader.eventStore;
        store.recordFailure(this.events);
        // The stored time is absolute: a clock reading of 1000 with a delay of 500 stores 1500.
        store.recordNextCallTime(uploader.clock.getTime() + this.delay, this.time);
        return null;
    }
}
