/*
 * Thread-safe lazy value. The first getValue runs the initializer and publishes the result with a
 * compare-and-set on the volatile field. When threads race, several may run the initializer, but
 * only the first published result is kept and returned to everyone. The initializer is dropped
 * after a successful publish. Serialization writes a SerializedLazy holding the computed value
 * instead of this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy<T> implements ValueHolder8<T>, Serializable {
    // the field name "I" is looked up reflectively by the updater
    public static final AtomicReferenceFieldUpdater<SafeLazy, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "I");
    public volatile Function0<? extends T> initializer;
    /**
     * Holds the UninitializedValue.VALUE marker until a value is published.
     */
    public volatile Object I;

    public SafeLazy(Function0<? extends T> initializer) {
        Intrinsics2.checkParameter(initializer, "initializer");
        this.initializer = initializer;
        this.I = UninitializedValue.VALUE;
    }

    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }

    @Override 
    public final T getValue() {
        Object result = this.I;
        if (result != UninitializedValue.VALUE) {
            return (T) result;
        }
        // The initializer is null once another thread has published, and the code then falls
        // through to read the stored value.
        Function0<? extends T> func = this.initializer;
        if (func != null) {
            T newValue = func.invoke();
            AtomicReferenceFieldUpdater<SafeLazy, Object> updater = VALUE_UPDATER;
            while (true) {
                boolean set = updater.compareAndSet(this, UninitializedValue.VALUE, newValue);
                if (set) {
                    this.initializer = null;
                    return newValue;
                }
                // When another thread published first, the loop stops and that thread's value is
                // returned below, not this thread's newValue.
                if (updater.get(this) != UninitializedValue.VALUE) {
                    break;
                }
            }
        }
        return (T) this.I;
    }

    @Override 
    public final String toString() {
        // Checking the marker first means toString never runs the initializer.
        boolean z = this.I != UninitializedValue.VALUE;
        return z ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
