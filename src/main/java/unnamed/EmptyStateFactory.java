/*
 * Shared two-argument function that checks both OpenClosedState arguments are non-null. It returns
 * a new EmptyState on every call, whatever their values.
 */
package unnamed;

public final class EmptyStateFactory extends Lambda implements Function2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenClosedState state = (OpenClosedState) obj;
        OpenClosedState other = (OpenClosedState) obj2;
        Intrinsics2.checkNotNullParameter(state, "<anonymous parameter 0>");
        Intrinsics2.checkNotNullParameter(other, "<anonymous parameter 1>");
        return new EmptyState();
    }
}
