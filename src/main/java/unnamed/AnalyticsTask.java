/*
 * Runs one of two queries against the owner's analytics service as a timed task and hands the
 * answer to a receiver. Kind 0 asks for the GMP app id; any other kind asks for the current screen
 * class. The owner and true go to the super constructor. When the task is skipped, the receiver
 * still gets a null result, so it is answered whether the task runs or not.
 */
package unnamed;

public final class AnalyticsTask
        extends TimedTask {
    public final int kind;
    public final AnalyticsOwner owner3;
    public final ValueReceiver callback;

    public AnalyticsTask(AnalyticsOwner analyticsOwner, ValueReceiver callback, int kind) {
        super(analyticsOwner, true);
        this.kind = kind;
        this.owner3 = analyticsOwner;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // Only kind 0 is told apart; every other value, negatives included, falls to the
        // screen-class query.
        switch (this.kind) {
            case 0: {
                AnalyticsService service = this.owner3.activityCallbacks;
                Preconditions2.checkNotNull(service);
                service.getGmpAppId(this.callback);
                return;
            }
            default: {
                AnalyticsService service = this.owner3.activityCallbacks;
                Preconditions2.checkNotNull(service);
                service.getCurrentScreenClass(this.callback);
                return;
            }
        }
    }

    @Override
    public final void onSkipped() {
        int n = this.kind;
        ValueReceiver receiver = this.callback;
        // Both branches send null, so the kind makes no difference when skipped.
        switch (n) {
            case 0:
                receiver.sendResult(null);
                return;
            default:
                receiver.sendResult(null);
                return;
        }
    }
}
