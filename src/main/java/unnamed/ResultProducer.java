/*
 * ValueWriter specialized to write ResultValue outputs, adding no members.
 */
package unnamed;

public interface ResultProducer<T> extends ValueWriter<T, ResultValue> {}
