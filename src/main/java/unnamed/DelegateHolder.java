/*
 * Holds an AppComponent reference given at construction and has no behavior of its own.
 */
package unnamed;

public final class DelegateHolder {
    public final AppComponent appComponent;

    public DelegateHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
