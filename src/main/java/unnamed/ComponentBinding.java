package unnamed;

/**
 * The activity component's builder that the activity-retained component creates
 * (LazyComponent.createBinding): it binds the app graph and the retained graph.
 */
public final class ComponentBinding extends EntryPoint {
    public ComponentBinding(AppComponent appComponent, LazyComponent lazyComponent) {
        super(appComponent, lazyComponent);
    }
}
