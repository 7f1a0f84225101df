/*
 * A Kotlin no-argument callback that fixes its enabled flag, state and coroutine scope at
 * construction. Only the check against state.Code.V is re-run on each invoke, so a callback built
 * with enabled false never acts.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ClosedStateAction extends Lambda implements Function0 {

    public final boolean enabled;
    public final c21 state;
    public final CoroutineScope scope;

    public ClosedStateAction(boolean enabled, c21 state, CoroutineScope scope) {
        super(0);
        this.enabled = enabled;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Launches k11 only when enabled and invoke(d21.Closed) returns true. It returns Unit.INSTANCE either
     * way.
     */
    @Override
    public final Object invoke() {
        if (this.enabled) {
            c21 state = this.state;
            if (state.Code.V.invoke(d21.Closed).booleanValue()) {
                y00.t(this.scope, null, 0, new k11(state, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
