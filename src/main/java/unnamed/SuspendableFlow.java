/*
 * A Flow whose collect takes an explicit continuation and returns Object.
 */
package unnamed;

public interface SuspendableFlow<T> extends Flow<T> {
    @Override
    Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation);
}
