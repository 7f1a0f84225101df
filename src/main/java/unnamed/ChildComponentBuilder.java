package unnamed;

/**
 * Builds the activity-retained graph (LazyComponent) from the app graph; the app graph hands one
 * out per activity (AppComponent.childComponentBuilder).
 */
public final class ChildComponentBuilder {
    public final AppComponent appComponent;

    public ChildComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public LazyComponent build() {
        return new LazyComponent(appComponent);
    }
}
