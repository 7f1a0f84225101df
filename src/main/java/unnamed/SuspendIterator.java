/*
 * Iterator whose hasNext suspends through a continuation, while next returns the element directly.
 */
package unnamed;

public interface SuspendIterator<E> {
    Object hasNext(yk0 continuation);

    E next();
}
