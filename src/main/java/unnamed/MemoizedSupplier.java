/*
 * Wraps a ResultSupplier so that get calls the delegate at most once per instance. Later calls
 * return the stored result, even a null one, and toString shows that result once it exists.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier implements Serializable, ResultSupplier {
    /**
     * Both memo fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again.
     */
    public transient volatile boolean initialized;

    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient Object value;

    public final ResultSupplier delegate;

    public MemoizedSupplier(ResultSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object t = delegate.get();
                    value = t;
                    // initialized is written after value, so a reader that sees true also sees the
                    // stored result.
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object d;
        // Before the first get it shows the delegate; after it, a result "x" gives
        // "Suppliers.memoize(<supplier that returned x>)".
        if (initialized) {
            String string = String.valueOf(value);
            d = new StringBuilder(25 + string.length()).append("<supplier that returned ").append(string).append(">").toString();
        } else {
            d = delegate;
        }
        String string2 = String.valueOf(d);
        return new StringBuilder(19 + string2.length()).append("Suppliers.memoize(").append(string2).append(")").toString();
    }
}
