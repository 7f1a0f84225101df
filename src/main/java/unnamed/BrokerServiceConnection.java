/*
 * Bridges an Android bound-service connection into ServiceClient. On connect it stores a service
 * interface for the binder under the client's lock, then posts message 7 to the client's handler,
 * carrying clientId and a ConnectedTask. On disconnect it clears that interface under the same
 * lock and posts message 6. A null binder is handed to ServiceClient.handleNullBinder and nothing
 * is posted.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BrokerServiceConnection implements ServiceConnection {

    public final int clientId;
    public final ServiceClient client;

    public BrokerServiceConnection(ServiceClient client, int i) {
        this.client = client;
        this.clientId = i;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceClient serviceClient = this.client;
        if (iBinder == null) {
            ServiceClient.handleNullBinder(serviceClient);
            return;
        }
        synchronized (serviceClient.lock) {
            ServiceClient serviceClient2 = this.client;
            // queryLocalInterface returns a local object only when the binder lives in this
            // process. If that object is not a ResultCallback2, or the binder is remote, a
            // BinderServiceStub wraps the raw binder instead.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            serviceClient2.service = queryLocalInterface != null && queryLocalInterface instanceof ResultCallback2
                    ? (ResultCallback2) queryLocalInterface
                    : new BinderServiceStub(iBinder);
        }
        ServiceClient serviceClient3 = this.client;
        int i = this.clientId;
        ConnectedTask connectedTask = new ConnectedTask(serviceClient3, 0);
        Handler handler = serviceClient3.handler;
        // The message is posted after the lock is released and is handled later on the handler's
        // own thread.
        handler.sendMessage(handler.obtainMessage(7, i, -1, connectedTask));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceClient serviceClient;
        synchronized (this.client.lock) {
            serviceClient = this.client;
            serviceClient.service = null;
        }
        Handler handler = serviceClient.handler;
        handler.sendMessage(handler.obtainMessage(6, this.clientId, 1));
    }
}
