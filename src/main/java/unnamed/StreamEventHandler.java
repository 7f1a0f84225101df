/*
 * Function1 that receives a ProfileButtonData and forwards its profileAction to the
 * VibeProfileFragment's view model through onAction, returning Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreamEventHandler extends Lambda implements Function1 {
    public final VibeProfileFragment fragment;

    public StreamEventHandler(VibeProfileFragment vibeProfileFragment) {
        super(1);
        this.fragment = vibeProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileButtonData data = (ProfileButtonData) obj;
        // A null item fails here, reported under the parameter name "it".
        Intrinsics2.checkNotNullParameter(data, "it");
        int i = VibeProfileFragment.defaultFlags;
        this.fragment.getViewModel().onAction(data.profileAction);
        return Unit.INSTANCE;
    }
}
