/*
 * Abstract base for a client bound to a service interface T. The constructor takes the account and
 * scope set from its d70 settings and passes the connection listeners to BaseClient after null
 * checks. The getters hand the account and scopes back later.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Base client that keeps the account and the scopes taken from its client settings.
 *
 * @param <T> the service interface
 */
public abstract class ns1<T extends IInterface> extends BaseClient<T>  implements qe.B {

    public final Account account;
    public final Set scopes;
    public final d70 clientSettings;

    @Deprecated
    public ns1(int serviceId, Context context, Looper looper, ClientCallbacks.ConnectionCallbacks connectionCallbacks, ClientCallbacks.ConnectionFailedListener ConnectionFailedListener, d70 clientSettings) {
        // Forwards to the main constructor, reordering the arguments.
        this(context, looper, serviceId, clientSettings, connectionCallbacks, ConnectionFailedListener);
    }
    public ns1(Context context, Looper looper, int serviceId, d70 clientSettings, TransferListener transferListener, ConnectionFailureListener connectionFailureListener) {
        // Both listeners go through Preconditions2.checkNotNull before being wrapped; BaseClient
        // also gets ServiceConnectionManager.getInstance(context) and the settings' C value.
        super(context, looper, ServiceConnectionManager.getInstance(context), ClientSpec.DEFAULT, serviceId, new DelegatingCallback((TransferListener) Preconditions2.checkNotNull(transferListener)), new ConnectionFailureDelegate((ConnectionFailureListener) Preconditions2.checkNotNull(connectionFailureListener)), clientSettings.C);
        this.clientSettings = clientSettings;
        this.account = clientSettings.Code;
        Set set = clientSettings.I;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (!set.contains((Scope) it.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        // The settings' own set is kept, not copied, so getScopes returns that same object.
        this.scopes = set;
    }

    @Override
    public Set<Scope> getRequiredScopes() {
        // Returns the scopes only when requiresAccount() is true; otherwise it returns an empty,
        // immutable set.
        return requiresAccount() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    /**
     * release does nothing at this level, and being final it cannot be overridden.
     */
    @Override
    public final void release() {}
}
