/*
 * Holds one shared AppState: the constructor wraps an AppStateSource in an AppStateSupplier,
 * passes that through Suppliers.memoize, and get casts whatever that delegate returns to AppState.
 */
package unnamed;

public final class AppStateProvider implements ResultSupplier {
    public static final AppStateProvider INSTANCE = new AppStateProvider();

    public final ResultSupplier delegate;

    public AppStateProvider() {
        super();
        AppStateSource supplier = new AppStateSource();
        AppStateSupplier appStateSupplier = new AppStateSupplier(supplier);
        this.delegate = Suppliers.memoize(appStateSupplier);
    }

    @Override
    public final AppState get() {
        return (AppState)this.delegate.get();
    }
}
