package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler subclass that only passes its looper, and optionally a callback, to the Handler
 * constructors.
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, HandlerCallback callback) {
        super(looper, callback);
    }
}
