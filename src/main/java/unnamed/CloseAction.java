/*
 * No-argument callback that sends the CLOSE event to the profile fragment's view model and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction extends Lambda implements Function0 {
    public final VibeProfileFragment fragment;

    public CloseAction(VibeProfileFragment vibeProfileFragment) {
        super(0);
        this.fragment = vibeProfileFragment;
    }

    @Override
    public final Object invoke() {
        int i;
        i = VibeProfileFragment.$default_flags;
        VibeProfileFragment vibeProfileFragment = this.fragment;
        // The fragment's view model is fetched on each call, not when the callback is created.
        vibeProfileFragment.getViewModel().dispatch(Clock2.CLOSE);
        return Unit.INSTANCE;
    }
}
