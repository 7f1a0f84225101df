/*
 * A Function0 that, when the view model's state marks Closed as true, launches a
 * CheckClosedSlotJob in the given scope.
 */
package unnamed;

public final class ClosedSlotCheck extends Lambda implements Function0 {

    public final ConnectionData viewModel;
    public final CoroutineScope scope;

    public ClosedSlotCheck(ConnectionData viewModel, CoroutineScope scope) {
        super(0);
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ConnectionData connectionData = this.viewModel;
        if (connectionData.state.values.get(OpenClosedState.Closed).booleanValue()) {
            CheckClosedSlotJob job = new CheckClosedSlotJob(connectionData, null);
            CoroutineScope coroutineScope = this.scope;
            Coroutines.launch$default(coroutineScope, null, 0, job, 3);
        }
        // TRUE is returned whether or not a job was launched, so a caller cannot tell the two
        // cases apart from the result.
        return Boolean.TRUE;
    }
}
