/*
 * Pairs a mutable value holder with a coroutine context. Reads and writes pass straight through to
 * the wrapped holder, so this object keeps no value of its own, and the context is returned as
 * given. Both constructor arguments are checked for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineState<T> implements ReadOnlyState<T>, MutableValueHolder<T> {
    public final CoroutineContext coroutineContext;
    public final MutableValueHolder<T> state;

    public CoroutineState(MutableValueHolder<T> state, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
        this.state = state;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final T getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(T value) {
        this.state.setValue(value);
    }
}
