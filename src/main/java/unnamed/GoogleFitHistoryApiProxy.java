/*
 * Binder proxy bound to the Fit history API interface descriptor, with no calls of its own.
 */
package unnamed;

import android.os.IBinder;

public final class GoogleFitHistoryApiProxy extends BaseBinderProxy {
    public GoogleFitHistoryApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
    }
}
