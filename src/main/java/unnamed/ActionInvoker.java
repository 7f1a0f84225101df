/*
 * A zero-argument Kotlin function bound to one VibeProfileFragment. Each invoke sends
 * FontResolver.DEFAULT_INSTANCE to the fragment view model's handle method and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final VibeProfileFragment owner;

    public ActionInvoker(VibeProfileFragment vibeProfileFragment) {
        super(0);
        this.owner = vibeProfileFragment;
    }

    @Override
    public final Object invoke() {
        int flags = VibeProfileFragment.FLAGS;
        this.owner.getViewModel().handle(FontResolver.DEFAULT_INSTANCE);
        return Unit.INSTANCE;
    }
}
