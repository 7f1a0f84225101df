/*
 * Future whose result is set once from outside: a value, an exception, or the outcome of another
 * sk2 future. Each setter tries to move the stored state away from null through w.S.V and, on
 * success, calls w.V(this). A false return means the state was already taken.
 */
package unnamed;

import java.util.Objects;

public final class SettableFuture<V> extends w<V> {

    public final boolean set(V value) {
        // A null value is swapped for w.F_2, so the stored result is never the null that w.S.V is
        // asked to replace.
        Object result = value == null ? w.F_2 : value;
        if (w.S.V(this, null, result)) {
            w.V(this);
            return true;
        }
        return false;
    }

    public final boolean setException(Throwable exception) {
        Object failure = new w.I(Objects.requireNonNull(exception));
        if (w.S.V(this, null, failure)) {
            w.V(this);
            return true;
        }
        return false;
    }

    public final boolean setFuture(sk2<? extends V> future) {
        future.getClass();
        Object localValue = this.V_3;
        if (localValue == null) {
            if (future.isDone()) {
                Object resolved = w.B(future);
                if (!w.S.V(this, null, resolved)) {
                    return false;
                }
                w.V(this);
                return true;
            }
            // Input not done yet: a w.C node linking this future to the input is stored first,
            // then registered on the input with gx0.INSTANCE.
            w.C setFutureNode = new w.C<>(this, future);
            if (w.S.V(this, null, setFutureNode)) {
                try {
                    future.D(setFutureNode, gx0.INSTANCE);
                    return true;
                } catch (Throwable error) {
                    w.I failure;
                    try {
                        failure = new w.I(error);
                    } catch (Throwable wrapError) {
                        failure = w.I.V;
                    }
                    w.S.V(this, setFutureNode, failure);
                    return true;
                }
            }
            localValue = this.V_3;
        }
        // If the stored state is a w.V, the input future is cancelled with that state's Code flag
        // and false is returned.
        if (localValue instanceof w.V) {
            future.cancel(((w.V) localValue).Code);
        }
        return false;
    }

}
