/*
 * Binder proxy that binds a remote object to a fitness data-read callback interface descriptor and
 * adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final
class FitnessDataReadCallbackProxy
    extends BinderProxy
        implements DataReadCallback {

    public
    FitnessDataReadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IDataReadCallback");
    }
}
