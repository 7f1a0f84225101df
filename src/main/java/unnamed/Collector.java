/*
 * Value sink with a plain accept method and a suspending emit method.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Collector {
    void accept(Object value);

    Object emit(Object value, Continuation<? super Unit> continuation);
}
