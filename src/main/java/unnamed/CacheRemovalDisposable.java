/*
 * On dispose, runs the remover over the owner's entries first, then removes ownerKey from the
 * owner's owners collection.
 */
package unnamed;

public final class CacheRemovalDisposable implements Disposable {
    public final CacheStore.Remover remover;
    public final CacheStore owner;
    public final Object ownerKey;

    public CacheRemovalDisposable(CacheStore.Remover remover, CacheStore cacheStore, Object obj) {
        this.remover = remover;
        this.owner = cacheStore;
        this.ownerKey = obj;
    }

    @Override
    public final void dispose() {
        this.remover.remove(this.owner.entries);
        this.owner.owners.remove(this.ownerKey);
    }
}
