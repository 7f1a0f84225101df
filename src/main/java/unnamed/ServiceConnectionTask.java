/*
 * Runnable task with two modes chosen by kind. Kind 0, built from a RemoteServiceClient, sends a
 * keepAlive request to the bound service with a callback. Kind 1, built from a BoundConnection and
 * an IBinder, installs the service interface, links it to binder death, clears the binding flag,
 * then runs and empties the pending task list. Only the kind 0 constructor passes an error
 * callback to the base runnable.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectionTask extends ErrorHandlingRunnable {
    /**
     * 0 selects the keepAlive path. Any other value, in practice the 1 set by the binder
     * constructor, takes the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ServiceConnectionTask(BoundConnection owner, IBinder payload) {
        super();
        this.kind = 1;
        this.owner = owner;
        this.payload = payload;
    }

    public ServiceConnectionTask(RemoteServiceClient owner, AnalyticsListenerBridge errorCallback, AnalyticsListenerBridge payload) {
        super(errorCallback);
        this.kind = 0;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((RemoteServiceClient) owner).connectionManager.service.keepAlive(((RemoteServiceClient) owner).packageName, RemoteServiceClient.defaultOptions(), new KeepAliveCallback((RemoteServiceClient) owner, (AnalyticsListenerBridge) payload));
                } catch (RemoteException e) {
                    // A RemoteException from keepAlive is only logged, so the task ends normally
                    // and the callback may never fire.
                    RemoteServiceClient.LOGGER.error(e, "keepAlive");
                }
                return;
            default:
                {
                    BoundConnection connection = (BoundConnection) owner;
                    ServiceConnectionManager state = connection.manager;
                    // The binder is converted first because linkToDeath and every queued task rely
                    // on state.service being set.
                    state.service = (IInterface) state.binderConverter.asInterface((IBinder) payload);
                    ServiceConnectionManager state1 = connection.manager;
                    state1.logger.log("linkToDeath", 4, new Object[0]);
                    try {
                        // A failed link is only logged; the connection still counts as established
                        // and pending tasks still run.
                        state1.service.asBinder().linkToDeath(state1.deathRecipient, 0);
                    } catch (RemoteException e) {
                        Object[] args = new Object[0];
                        state1.logger.error(e, "linkToDeath failed", args);
                    }
                    // binding is cleared before the queued tasks run, so code in those tasks
                    // already sees binding as false.
                    state1.binding = false;
                    // Tasks run in list order on the current thread. The list is cleared only
                    // after all of them return, so a task that throws leaves every entry,
                    // including those already run, in the list.
                    for (Runnable runnable : (ArrayList<Runnable>) state1.pendingTasks) {
                        runnable.run();
                    }
                    state1.pendingTasks.clear();
                    return;
                }
        }
    }
}
