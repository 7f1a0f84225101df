/*
 * Queues the setting of one user property on a measurement service. When the task runs, execute
 * passes the origin and name, the value wrapped in an activity reference, the change-notification
 * flag and the task's createdAtMillis to the service's callbacks.
 */
package unnamed;

public final class SetUserPropertyTask extends TimedTask {
    public final MeasurementService owner;
    public final String origin;
    public final boolean notifyOnChange;
    public final String name;
    public final Object value;

    public SetUserPropertyTask(MeasurementService owner, String origin, String name, Object value, boolean notifyOnChange) {
        super(owner, true);
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.notifyOnChange = notifyOnChange;
    }

    @Override // unnamed.TimedTask
    public final void execute() {
        ActivityCallbacks callbacks = this.owner.callbacks;
        Preconditions2.checkNotNull(callbacks);
        callbacks.setUserProperty(this.origin, this.name, new ActivityRef<>(this.value), this.notifyOnChange, this.createdAtMillis);
    }
}
