/*
 * Connection-failure listener for one API client. onConnectionFailed does no work on the calling
 * thread: it posts a ConnectionFailureTask carrying the result onto the manager's handler.
 * onSignInFailed looks up the client's record by its key, disconnects that client with a reason
 * naming its class and the result, and then notifies the record of the failure.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ConnectionFailureHandler implements BaseClient.OnConnectionFailedListener, ConnectionHelper {
    public final ApiManager apiManager;
    public final Api.Client client;
    public final ApiKey clientKey;
    public AsyncExecuteCommand pendingResult = null;
    public Set pendingScopes = null;
    public boolean inProgress = false;

    public ConnectionFailureHandler(ApiManager apiManager, Api.Client client, ApiKey apiKey) {
        this.apiManager = apiManager;
        this.client = client;
        this.clientKey = apiKey;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Work is deferred to the manager's handler, so it runs later on that handler's thread
        // rather than inside this callback.
        this.apiManager.handler.post(new ConnectionFailureTask(this, result));
    }

    public final void onSignInFailed(ConnectionResult connectionResult) {
        ClientRecord record = (ClientRecord) this.apiManager.clients.get(this.clientKey);
        // With no record registered for this key, the call does nothing.
        if (record != null) {
            // Runs the looper precondition against the record's holder looper before the client is
            // touched.
            Preconditions2.checkLooper(record.holder.looper);
            Api.Client client = record.client;
            client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + String.valueOf(connectionResult));
            record.notifyFailed(connectionResult, null);
        }
    }
}
