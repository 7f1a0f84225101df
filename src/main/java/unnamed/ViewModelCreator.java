/*
 * Keeps the StoreOwner passed at construction on top of the p0 base.
 */
package unnamed;

public final class ViewModelCreator extends p0 {
    public final StoreOwner storeOwner;

    public ViewModelCreator(StoreOwner storeOwner) {
        super();
        this.storeOwner = storeOwner;
    }
}
