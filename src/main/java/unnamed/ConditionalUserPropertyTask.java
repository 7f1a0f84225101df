/*
 * Queues a lookup of conditional user properties for an origin and name on a measurement service,
 * with the answer going to the given callback. When the task runs, execute hands the request to
 * the service's callbacks object. When the task is skipped instead, onSkipped delivers null to the
 * callback, so the caller still gets an answer.
 */
package unnamed;

public final class ConditionalUserPropertyTask extends TimedTask {
    public final MeasurementService session;
    public final String origin;
    public final String name;
    public final SavedState callback;

    public ConditionalUserPropertyTask(MeasurementService async, String origin, String name, SavedState callback) {
        super(async, true);
        this.session = async;
        this.origin = origin;
        this.name = name;
        this.callback = callback;
    }

    @Override // unnamed.TimedTask
    public final void execute() {
        ActivityCallbacks callbacks = this.session.callbacks;
        Preconditions2.checkNotNull(callbacks);
        callbacks.getConditionalUserProperties(this.origin, this.name, this.callback);
    }

    @Override // unnamed.TimedTask
    public final void onSkipped() {
        this.callback.deliver(null);
    }
}
