/*
 * Holds the AppComponent passed to its constructor so it can be read later.
 */
package unnamed;

public final class InnerHolder {
    public final AppComponent appComponent;

    public InnerHolder(AppComponent appComponent, LazyComponent lazyComponent, Binder binder) {
        this.appComponent = appComponent;
    }
}
