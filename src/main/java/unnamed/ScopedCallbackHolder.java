/*
 * Forwards the readiness of a positioned node to a callback looked up from a scope. onScopeChanged
 * fetches the callback under ScopeKeys.CALLBACK. onStateChanged stores the latest value and calls
 * the callback with it when the value is ready, or with null when it is not.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedCallbackHolder implements ScopeHolder, StateChangeListener {

    public Function1<? super Clock2, Unit> callback;
    public Clock2 lastValue;

    @Override
    public final void onStateChanged(PositionedNode lifecycle2) {
        lastValue = lifecycle2;
        if (lifecycle2.isReady()) {
            Clock2 value = lastValue;
            if (value != null && value.isReady()) {
                Function1<? super Clock2, Unit> cb = callback;
                if (cb != null) {
                    cb.invoke(lastValue);
                }
            }
        } else {
            Function1<? super Clock2, Unit> cb = callback;
            if (cb != null) {
                cb.invoke(null);
            }
        }
    }

    @Override
    public final void onScopeChanged(RequestHandler3 scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Function1<? super Clock2, Unit> newCallback = (Function1<? super Clock2, Unit>) scope.handleRequest(ScopeKeys.CALLBACK);
        // When the scope no longer supplies a callback, the old one first receives null so it can
        // drop the value it holds; a newly supplied callback hears nothing until the next state
        // change.
        if (newCallback == null) {
            Function1<? super Clock2, Unit> oldCallback = callback;
            if (oldCallback != null) {
                oldCallback.invoke(null);
            }
        }
        callback = newCallback;
    }
}
