/*
 * Content observer that resumes its callback with the unit value on each change notification; the
 * handler passed to the constructor decides the thread those notifications arrive on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final ResumableCallback<UnitValue> callback;

    public ChangeObserver(SignalContinuation callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.resume(UnitValue.INSTANCE);
    }
}
