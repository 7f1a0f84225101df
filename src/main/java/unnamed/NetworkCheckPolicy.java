package unnamed;

import android.content.Context;

public final class NetworkCheckPolicy extends pi0 {
    public NetworkCheckPolicy(Context context, ug4 taskExecutor) {
        super((xa4) wo4.Code(context, taskExecutor).B);
    }

    @Override
    public final boolean I(Object obj) {
        // A value counts as constraining when it is false.
        return !((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean V(t75 workSpec) {
        // Applies only to work specs whose L.B is true.
        return workSpec.L.B;
    }
}
