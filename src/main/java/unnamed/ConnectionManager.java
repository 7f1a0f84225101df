/*
 * Adapts connection callbacks. Success and suspension are forwarded to signInManager, and a failed
 * connection result goes to listener as a ConnectionFailureHandler. The client settings' scopes
 * and the shared default factory are captured at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ConnectionManager extends BaseConnectionCallbacks implements ClientCallbacks.ConnectionCallbacks, ClientCallbacks.ConnectionFailedListener {
    public static final Factory defaultFactory = DefaultFactory.INSTANCE;

    public final Context context;

    public final Handler handler;

    public final Factory factory;

    public final Set scopes;

    public final ClientSettings clientSettings;

    /**
     * Both callback targets are assigned after construction and must be set before the matching
     * callback fires, or that callback throws NullPointerException.
     */
    public RequestCallback signInManager;
    public ConnectionHelper listener;

    public ConnectionManager(Context context, HandlerWrapper handlerWrapper, ClientSettings clientSettings) {
        this.context = context;
        this.handler = handlerWrapper;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.scopes;
        this.factory = defaultFactory;
    }

    @Override
    public final void onConnected() {
        signInManager.onSuccess(this);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // The suspension cause is not passed on.
        signInManager.onSuspended();
    }

    /**
     * Casts listener, so it must be a ConnectionFailureHandler.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionFailureHandler) listener).onSignInFailed(connectionResult);
    }
}
