package unnamed;

import android.content.Context;

public final class SharedPrefsProvider extends zd2 implements tp1 {
    public final Context context;

    public SharedPrefsProvider(Context context2) {
        super(0);
        this.context = context2;
    }

    /**
     * Returns what w60.k gives for the held context, on every call.
     */
    @Override
    public final Object invoke() {
        return w60.k(this.context);
    }
}
