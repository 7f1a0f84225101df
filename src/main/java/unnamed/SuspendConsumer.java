/*
 * Receives values through emit, a suspend-style call taking a continuation.
 */
package unnamed;

public interface SuspendConsumer<T> {
    Object emit(final T p0, final Continuation<? super Unit> p1);
}
