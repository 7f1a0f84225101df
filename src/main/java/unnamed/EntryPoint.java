package unnamed;

/**
 * The builder of an activity's component as the activity-retained component hands it out: the
 * app graph and the retained graph that the activity's component is built from.
 */
public class EntryPoint {
    public final AppComponent appGraph;
    public final LazyComponent lazyGraph;

    public EntryPoint(AppComponent appGraph, LazyComponent lazyGraph) {
        this.appGraph = appGraph;
        this.lazyGraph = lazyGraph;
    }
}
