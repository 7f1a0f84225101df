/*
 * Schedules the next call for a transport context: on execute it reads the scheduler's clock, adds
 * the fixed delay and records the sum in the scheduler's event store, returning null. E.g. time
 * 1000 and delay 500 record 1500.
 */
package unnamed;

public final class DelayedCallback implements Resolver.Section {
  public final Scheduler owner;
  
  public final TransportContext callback;
  
  public final long delay;
  
  public DelayedCallback(Scheduler paramScheduler, TransportContext paramTransportContext, long paramLong) {
    this.owner = paramScheduler;
    this.callback = paramTransportContext;
    this.delay = paramLong;
  }
  
  @Override
  public final Object execute() {
    long now = this.owner.clock.getTime();
    this.owner.eventStore.recordNextCallTime(this.delay + now, this.callback);
    return null;
  }
}
