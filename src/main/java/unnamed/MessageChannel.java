/*
 * Flow that also takes values in, through suspending emit or non-suspending offer, exposes an
 * integer state and can be closed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MessageChannel<T> extends SuspendableFlow<T>, FlowCollector<T> {
    boolean offer(T t);

    IntStateFlow getState();

    @Override
    Object emit(T t, Continuation<? super Unit> continuation);

    void close();
}
