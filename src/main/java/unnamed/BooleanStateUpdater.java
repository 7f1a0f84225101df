/*
 * Lifecycle observer that writes the scope's answer for the BOOLEAN_LOCAL key into a shared
 * mutable boolean holder each time update runs.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;

public final class BooleanStateUpdater implements LifecycleObserver {
    public final MutableValueHolder<Boolean> state;

    public BooleanStateUpdater(MutableValueHolder<Boolean> mutableValueHolder) {
        this.state = mutableValueHolder;
    }

    @Override
    public final void update(RequestHandler3 requestHandler3) {
        // A null scope fails here, before the state is touched.
        Intrinsics2.checkNotNullParameter(requestHandler3, "scope");
        ((MutableValueHolder) this.state).setValue(requestHandler3.handleRequest(ScrollDirectionConstants.BOOLEAN_LOCAL));
    }
}
