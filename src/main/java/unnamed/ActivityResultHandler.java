package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultHandler extends Lambda implements Function1 {
    public final androidx.fragment.app.FragmentActivity activity;
    public final CoordinatorHost host;

    public ActivityResultHandler(CoordinatorHost host, androidx.fragment.app.FragmentActivity activity) {
        super(1);
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-o3 argument before the null check runs.
        o3 result = (o3) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK
        if (result.V == -1) {
            Coordinator coordinator = this.host.getCoordinator();
            RequestCode code = RequestCode.HOST_RESULT;
            SpecialCheck.perform();
            coordinator.onActivityResult(RequestCode.BASE + 0, result.V, result.I);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
