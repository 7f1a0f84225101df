/*
 * Shared stateless initializer that creates a new StateHolder(0) on every call; StateHolders uses
 * it for its lazy holder.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateHolders$Code extends Lambda implements Function0 {
    public static final StateHolders$Code INSTANCE         = new StateHolders$Code();

    public StateHolders$Code() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StateHolder(0);
    }
}
