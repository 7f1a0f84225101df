/*
 * Function0 that resets the owner's state and returns Unit; the owner must be a
 * ResetHost.ResetOwner.Impl, or invoke throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction extends Lambda implements Function0 {

    public final ResetHost.ResetOwner owner;

    public ResetAction(ResetHost.ResetOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ((ResetHost.ResetOwner.Impl) owner).state.reset();
        return Unit.INSTANCE;
    }
}
