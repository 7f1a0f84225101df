/*
 * Android Handler subclass that adds no behaviour: both constructors only pass the looper, and
 * optionally a callback, to Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerWrapper extends Handler {

    public HandlerWrapper(Looper looper) {
        super(looper);
    }

    public HandlerWrapper(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
