/*
 * Binder interface whose one call returns an Account; Stub hands implementations the base binder,
 * built with a null first argument and transaction code zero.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountService extends IInterface {
    Account getAccount() throws RemoteException;
    
    abstract class Stub extends BinderStub implements AccountService {
        public static final int TRANSACTION_CODE = 0;
        
        protected Stub() {
            super(null, TRANSACTION_CODE);
        }
    }
}
