/*
 * Memoizing wrapper around a provider. The first get2 call runs the delegate under this object's
 * lock, caches the result and releases the delegate, and later calls only read the volatile field.
 * create and lazyOf hand back the delegate unchanged when it already has the needed type, so
 * wrappers do not stack.
 */
package unnamed;

import java.util.Objects;

/*
 * Wrapper class that caches the returned instance after first use.
 */
public final class ScopedProvider2<T> implements Provider4, Lazy {
    /**
     * A private sentinel distinct from any provided value, including null, so a null result still
     * counts as created.
     */
    public static final Object UNINITIALIZED = new Object();

    // Holds the delegate until the instance has been created.
    public volatile Provider4<T> provider;

    // Holds the instance once created; UNINITIALIZED until then.
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider2(Provider4<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public static <P extends Provider4<T>, T> Provider4<T> create(P delegate) {
        // A delegate that is already a ScopedProvider2 is returned unchanged, so calling create
        // repeatedly never nests wrappers; no null check is made here.
        return delegate instanceof ScopedProvider2 ? delegate : new ScopedProvider2<>(delegate);
    }

    @SuppressWarnings("unchecked")
    public static <P extends Provider4<T>, T> Lazy<T> lazyOf(P delegate) {
        // Any Lazy delegate is returned unchanged; otherwise requireNonNull throws on a null
        // delegate before wrapping.
        return delegate instanceof Lazy ? (Lazy<T>) delegate : new ScopedProvider2<T>(Objects.requireNonNull(delegate));
    }

    @Override
    public final T get2() {
        // Double-checked read: the first check runs without the lock, and the check is repeated
        // under the lock because another thread may have stored the instance meanwhile.
        Object currentInstance = instance;
        if (currentInstance == UNINITIALIZED) {
            synchronized (this) {
                currentInstance = instance;
                if (currentInstance == UNINITIALIZED) {
                    currentInstance = provider.get2();

                    // A delegate that re-entered get2 on the same thread may already have stored a
                    // value, since synchronized is reentrant; a different second value throws, and
                    // an identical one is accepted.
                    Object currentInstance2 = instance;
                    if (currentInstance2 != UNINITIALIZED && currentInstance2 != currentInstance) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance2
                                        + " & "
                                        + currentInstance
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = currentInstance;
                    // The delegate is no longer needed once the instance is cached.
                    provider = null;
                }
            }
        }

        return (T) currentInstance;
    }
}
