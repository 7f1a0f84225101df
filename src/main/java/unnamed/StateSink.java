/*
 * Contract for a holder that accepts a value and exposes an ExecutionContext.
 */
package unnamed;

public interface StateSink<T> {

    void setValue(Object val);

    ExecutionContext getState();
}
