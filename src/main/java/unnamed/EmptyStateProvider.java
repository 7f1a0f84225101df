/*
 * Zero-argument Kotlin function object that returns EmptyState.INSTANCE on every call; callers can
 * share the single INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyStateProvider extends Lambda implements Function0 {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    public EmptyStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EmptyState.INSTANCE;
    }
}
