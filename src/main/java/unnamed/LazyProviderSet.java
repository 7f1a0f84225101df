/*
 * Resolves a fixed group of providers into one cached, read-only set on first access. Duplicate
 * results collapse into one entry, and a null provider or null result is rejected by the backing
 * ConcurrentHashMap.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyProviderSet<T> implements ValueProvider
{
    /**
     * Null until the first get finishes; volatile so the unlocked check sees the finished set.
     */
    public volatile Set<T> resolved;
    /**
     * Released after resolution, so each provider is called at most once.
     */
    public volatile Set<ValueProvider<T>> providers;
    
    public LazyProviderSet(final Collection<ValueProvider<T>> collection) {
        this.resolved = null;
        (this.providers = Collections.newSetFromMap(new ConcurrentHashMap<ValueProvider<T>, Boolean>())).addAll(collection);
    }
    
    @Override
    public final Object get() {
        // Resolves every provider once, on first access.
        if (this.resolved == null) {
            synchronized (this) {
                // Checked again under the lock, so only one thread runs the providers when several
                // arrive together.
                if (this.resolved == null) {
                    final Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
                    synchronized (this) {
                        final Iterator<ValueProvider<T>> iterator = this.providers.iterator();
                        while (iterator.hasNext()) {
                            set.add(iterator.next().get());
                        }
                        this.resolved = set;
                        this.providers = null;
                    }
                }
            }
        }
        // Each call returns a fresh unmodifiable view of the same cached set.
        return Collections.unmodifiableSet((Set<?>)this.resolved);
    }
}
