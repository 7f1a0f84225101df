package unnamed;

/**
 * A holder of a component that is built on first use (Hilt's GeneratedComponentManager as the
 * activity's component provider sees it): the application holds the app graph, an activity its
 * activity graph.
 */
public interface ComponentProvider<T> {
    T getComponent();
}
