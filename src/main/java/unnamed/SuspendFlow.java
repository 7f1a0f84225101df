/*
 * Stream contract whose collect hands values of T to a consumer, with a Unit-typed sink.
 */
package unnamed;

public interface SuspendFlow<T> {
    public abstract Object collect(SuspendConsumer<? super T> suspendConsumer, StateSink<? super UnitValue> stateSink);
}
