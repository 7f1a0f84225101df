/*
 * Delivers a connection result to the client entry that the API manager holds under the owning
 * handler's client key. The result code checked below decides the path. On that branch the handler
 * is marked in progress and the connector is asked for its service. Otherwise the result is passed
 * to the connection as is.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureTask implements Runnable {
    public final ConnectionResult result;
    public final ConnectionFailureHandler owner;

    public ConnectionFailureTask(ConnectionFailureHandler connectionFailureHandler, ConnectionResult connectionResult) {
        this.owner = connectionFailureHandler;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        ConnectionFailureHandler handler = this.owner;
        ClientConnection connection = (ClientConnection) handler.apiManager.entries.get(handler.clientKey);
        // A client that is no longer registered in the manager's entries gets no callback at all.
        if (connection == null) {
            return;
        }
        // A status code of 0 means the connection succeeded
        if (this.result.I == 0) {
            handler.inProgress = true;
            ApiDefinition.AbstractApiConnector apiConnector = handler.client;
            if (apiConnector.requiresAccount()) {
                // Connectors that need an account wait until a pending result exists; with none,
                // nothing is fetched or reported.
                if (!handler.inProgress || handler.pendingResult == null) {
                    return;
                }
                apiConnector.fetchService(handler.pendingResult, handler.pendingScopes);
                return;
            } else
                try {
                    apiConnector.fetchService(null, apiConnector.getScopes());
                    return;
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    apiConnector.disconnect("Failed to get service from broker.");
                    connection.notifyResult(new ConnectionResult(10), null);
                    return;
                }
        }
        connection.notifyResult(this.result, null);
    }
}
