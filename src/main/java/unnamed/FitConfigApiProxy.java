/*
 * Binder proxy bound to one fixed remote interface descriptor string, passed to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class FitConfigApiProxy extends BaseBinderProxy {
    public FitConfigApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
    }
}
