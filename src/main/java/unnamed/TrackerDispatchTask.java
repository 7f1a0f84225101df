/*
 * Runs one event through the tracker as a task: queues the request, starts the tracker for the
 * stored duration, dispatches the request with its priority, start time and force flag, flushes,
 * and sends the fallback last. All values are fixed at construction, so the task can run later on
 * another thread.
 */
package unnamed;

public final class TrackerDispatchTask implements Runnable {
   public final AnalyticsTracker tracker;
   public final EventRequest request;
   public final long duration;
   public final int priority;
   public final long startTime;
   public final boolean force;
   public final EventRequest fallback;

   public TrackerDispatchTask(AnalyticsTracker tracker, EventRequest request, long duration, int priority, long startTime, boolean force, EventRequest fallback) {
      this.tracker = tracker;
      this.request = request;
      this.duration = duration;
      this.priority = priority;
      this.startTime = startTime;
      this.force = force;
      this.fallback = fallback;
   }

   @Override
   public final void run() {
      AnalyticsTracker tracker = this.tracker;
      EventRequest request = this.request;
      tracker.enqueue(request);
      tracker.start(this.duration, false);
      AnalyticsTracker.dispatch(this.tracker, this.request, this.priority, this.startTime, true, this.force);
      EventUtils.flush();
      // The fallback goes out only while the SEND_ENABLED flag is on; otherwise the task ends
      // after the flush.
      if (tracker.settings.flags.isEnabled(null, TrackerFlags.SEND_ENABLED)) {
         AnalyticsTracker.sendFallback(tracker, request, this.fallback);
      }

   }
}
