package unnamed;

import android.content.Context;

public final class ConnectionStateFilter extends pi0 {
    public ConnectionStateFilter(Context context, ug4 taskExecutor) {
        super((xx2) wo4.Code(context, taskExecutor).Z);
    }

    @Override
    public final boolean I(Object value) {
        wx2 state = (wx2)value;
        boolean connected = state.Code;
        boolean result = false;
        if (connected && state.V) {
            result = true;
        }

        // Returns true unless the state has both Code and V set.
        return result ^ true;
    }

    @Override
    public final boolean V(t75 workSpec) {
        // Only applies to work specs whose requirement is CONNECTED.
        return workSpec.L.Code == yx2.CONNECTED;
    }
}
