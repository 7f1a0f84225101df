/*
 * Holds one StateHolder, created lazily on the first access to holder.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StateHolders {
    public static final Lazy holder;

    static {
        holder = LazyKt.lazy(StateHolders$Code.INSTANCE);
    }
}
