package unnamed;

import dagger.Lazy;
import dagger.internal.Provider;

/** A provider that is also a dagger.Lazy: the value is created on the first get() and kept. */
public interface LazyInstance<T> extends Provider<T>, Lazy<T> {
}
