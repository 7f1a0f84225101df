/*
 * Runs a task against a service held by ServiceConnectionManager, binding to it on demand. If the
 * service is bound and no bind is in progress, the task runs at once. While a bind is in progress,
 * the task is queued on the manager's pending list. Otherwise it is queued and a bind is started,
 * with a new ManagerServiceConnection as the connection. If bindService fails, every queued task
 * is failed through its error callback.
 */
package unnamed;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.Iterator;

public final class BindServiceTask extends ErrorHandlingRunnable {
	public final ServiceConnectionManager manager;
	public final ErrorHandlingRunnable task;

	public BindServiceTask(ServiceConnectionManager serviceConnectionManager, AnalyticsListenerBridge analyticsListenerBridge, ErrorHandlingRunnable errorHandlingRunnable) {
		super(analyticsListenerBridge);
		this.manager = serviceConnectionManager;
		this.task = errorHandlingRunnable;
	}

	@Override // unnamed.ErrorHandlingRunnable
	public final void execute() {
		ServiceConnectionManager connectionManager = this.manager;
		IInterface iInterface = connectionManager.service;
		ArrayList list = connectionManager.pendingTasks;
		ErrorHandlingRunnable errorHandlingRunnable = this.task;
		PlayCoreLogger playCoreLogger = connectionManager.logger;
		// A bound service and a bind in progress both enter this branch; the inner check then
		// separates them, so a bind in progress queues the task even while a service reference is
		// still present.
		if (iInterface != null || connectionManager.binding) {
			if (!connectionManager.binding) {
				errorHandlingRunnable.run();
				return;
			}
			playCoreLogger.logAtLevel("Waiting to bind to the service.", 4, new Object[0]);
			list.add(errorHandlingRunnable);
			return;
		}
		playCoreLogger.logAtLevel("Initiate binding to the service.", 4, new Object[0]);
		list.add(errorHandlingRunnable);
		ManagerServiceConnection serviceConnection = new ManagerServiceConnection(connectionManager);
		connectionManager.serviceConnection = serviceConnection;
		// The connection and the binding flag are recorded before bindService is called, so tasks
		// arriving later see a bind in progress and queue behind it.
		connectionManager.binding = true;
		// Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not running.
		if (connectionManager.context.bindService(connectionManager.bindIntent, serviceConnection, 1)) {
			return;
		}
		playCoreLogger.logAtLevel("Failed to bind to the service.", 4, new Object[0]);
		connectionManager.binding = false;
		// Each queued task, this one included, gets an IllegalBranchException through its error
		// callback if it has one; tasks without a callback are simply dropped when the list is
		// cleared.
		Iterator it = list.iterator();
		while (it.hasNext()) {
			AnalyticsListenerBridge analyticsListenerBridge = ((ErrorHandlingRunnable) it.next()).errorCallback;
			if (analyticsListenerBridge != null) {
				analyticsListenerBridge.trySetException(new IllegalBranchException(1));
			}
		}
		list.clear();
	}
}
