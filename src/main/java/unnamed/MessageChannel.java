package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A flow that also takes values. offer does not suspend, emit may suspend.
 */
public interface MessageChannel<T> extends SuspendableFlow<T>, SuspendConsumer<T> {
    boolean offer(T t);

    IntStateFlow getState();

    @Override
    Object emit(T t, Continuation<? super Unit> continuation);

    void close();
}
