/*
 * Joins the read-only accessor contract with sa2 into one type and declares nothing more.
 */
package unnamed;

public interface ReadWriteAccessor<T, V> extends ReadOnlyAccessor<T, V>, sa2 {}
