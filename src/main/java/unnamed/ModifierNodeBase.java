/*
 * Abstract base that keeps a default parent, records the latest coordinates passed to
 * onCoordinatesChanged, and, in attachScope, looks up a provider under LazyHolder.KEY.
 */
package unnamed;

public abstract class ModifierNodeBase implements LifecycleObserver, CoordinatesObserver {

    public final ParentNode defaultParent;

    public ParentNode provider;

    public Clock2 coordinates;

    public ModifierNodeBase(DefaultParentNode defaultParent) {
        Intrinsics2.checkNotNullParameter(defaultParent, "defaultParent");
        this.defaultParent = defaultParent;
    }

    @Override
    public final void onCoordinatesChanged(LifecycleOwner coordinates) {
        Intrinsics2.checkNotNullParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    @Override
    public final void attachScope(RequestHandler3 scope) {
        Intrinsics2.checkNotNullParameter(scope, "scope");
        // provider stays null until attachScope runs and is replaced each time it does.
        this.provider = (ParentNode) scope.handleRequest(LazyHolder.KEY);
    }
}
