/*
 * Abstract Binder that also implements IInterface and ServiceStatus, with FIRST_TRANSACTION fixed
 * at 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceBinderStub extends Binder implements ServiceStatus, IInterface {

    public static final int FIRST_TRANSACTION;

    static {
        FIRST_TRANSACTION = 0;
    }
}
