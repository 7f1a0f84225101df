/*
 * Creates one instance lazily from a wrapped provider and returns it on every later get, using
 * double-checked locking on volatile fields. UNINITIALIZED marks the empty state, so a null result
 * is cached like any other value. The of method avoids wrapping a provider twice.
 */
package unnamed;

public final class ScopedProvider<T>
        implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> provider;

    public ScopedProvider(DelegateProvider provider0) {
        this.provider = provider0;
    }

    public static Provider of(DelegateProvider provider0) {
        // An argument that is already a ScopedProvider is returned as is, so scoping it twice adds
        // no second cache.
        if ((Object) provider0 instanceof ScopedProvider) {
            return provider0;
        }
        return new ScopedProvider<>(provider0);
    }

    @Override
    public final T get() {
        // The volatile field is read once into a local, so the check and the return see the same
        // value.
        Object localInstance = instance;
        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                // The field is read again under the lock, because another thread may have stored
                // the instance since the unlocked check.
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    localInstance = provider.get();

                    // provider.get can re-enter this get on the same thread, since the lock is
                    // reentrant, and store a value first. An identical value is accepted, while a
                    // different one throws.
                    final Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != localInstance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + currentInstance + " & " + localInstance + ". This is likely due to a circular dependency.");
                    }
                    instance = localInstance;
                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    provider = null;
                }
            }
        }
        return (T) localInstance;
    }
}
