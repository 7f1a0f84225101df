/*
 * Runs one of several small jobs, chosen by taskId, against the object held in target. That object
 * must be of the type the chosen case casts it to, or the cast fails. Ids 0 to 4 handle a binding
 * timeout, a reported connection failure, clearing a holder, a measurement-service disconnect and
 * a move to the background. Every other id, negative ones included, runs a pack sync. The sync
 * scans stored pack directories, builds a map from pack name to latest version, passes it to the
 * service, and attaches a cleanup callback for success and a no-op callback for failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

public final class BackgroundTask implements Runnable {
    public final int taskId;
    public final Object target;

    public BackgroundTask(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    // Several unrelated tasks share this class; the id selects which one runs.
    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                {
                    BindingConnection connection = (BindingConnection) this.target;
                    // Holding the connection's monitor makes the state check and the failure one
                    // step, so a timeout that fires after the state has moved off 1 does nothing.
                    synchronized (connection) {
                        if (connection.state == 1) {
                            connection.fail(1, "Timed out while binding");
                        }
                    }
                    return;
                }
            case 1:
                {
                    // The listener is cast to ConnectionFailureHandler, so a listener of any other
                    // type ends in a ClassCastException.
                    ConnectionListener listener = ((ConnectionClient) this.target).listener;
                    ConnectionResult result = new ConnectionResult(4);
                    ((ConnectionFailureHandler) listener).onConnectionFailed(result);
                    return;
                }
            case 2:
                ((ResettableHolder) this.target).value = null;
                return;
            case 3:
                {
                    ServiceConnectionTask task = (ServiceConnectionTask) this.target;
                    MeasurementServiceClient client = task.client;
                    Context context = client.host.context;
                    // The component name is built from the host's own context, so it names the
                    // measurement service inside this app's package.
                    MeasurementServiceClient.handleDisconnect(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                    return;
                }
            case 4:
                {
                    BackgroundTransition transition = (BackgroundTransition) this.target;
                    TrackerHolder holder = transition.holder;
                    long eventTime = transition.eventTime;
                    ((SessionTracker) holder.tracker).ensureWorkerThread();
                    SessionTracker tracker = (SessionTracker) holder.tracker;
                    EventLog log = tracker.runtime.log;
                    RuntimeChecks.checkLog(log);
                    log.debug.log("Application going to the background");
                    PersistedState state = tracker.runtime.state;
                    RuntimeChecks.checkState(state);
                    // The backgrounded flag is set before the timer and event work, and it is set
                    // even when the timer reset is skipped.
                    state.backgrounded.set(true);
                    Bundle bundle = new Bundle();
                    if (!tracker.runtime.config.skipTimerReset()) {
                        SessionTimer timer = tracker.timer;
                        long elapsedTime = transition.elapsedTime;
                        // The timer's pending task is cancelled before update is given the elapsed
                        // time carried by the transition.
                        timer.task.cancel();
                        tracker.timer.update(elapsedTime, false, false);
                    }
                    EventLogger events = tracker.runtime.events;
                    RuntimeChecks.checkEvents(events);
                    // The bundle passed here is still empty, and the event carries the
                    // transition's event time rather than the current time.
                    events.logEvent(eventTime, bundle, "auto", "_ab");
                    return;
                }
            default:
                {
                    PackSyncTask syncTask = (PackSyncTask) this.target;
                    PackService service = syncTask.serviceProvider.get();
                    PackStorage storage = syncTask.storage;
                    HashMap versions = new HashMap<>();
                    HashMap states = new HashMap<>();
                    try {
                        // The whole scan sits inside one try, so an IOException stops it and keeps
                        // only the states read so far; directories whose state reads as null are
                        // left out of the map.
                        for (File file : (ArrayList<File>) storage.listPackDirs()) {
                            PackState packState = storage.readPackState(file.getName());
                            if (packState != null) {
                                states.put(file.getName(), packState);
                            }
                        }
                    } catch (IOException e) {
                        Object[] args = {e};
                        PackStorage.LOG.log("Could not process directory while scanning installed packs: %s", 6, args);
                    }
                    for (String packName : (Set<String>) states.keySet()) {
                        File packsDir = storage.getPacksDir();
                        // latestVersion is applied first to the pack directory, and its result is
                        // narrowed to int and used as a subdirectory name; it is then applied
                        // again to that subdirectory, and this second result is stored. For
                        // example, if pack maps gives 3, the stored value comes from packs/maps/3.
                        int version = (int) PackStorage.latestVersion(new File(packsDir, packName));
                        File packsDir1 = storage.getPacksDir();
                        File packDir = new File(packsDir1, packName);
                        String versionName = String.valueOf(version);
                        versions.put(packName, PackStorage.latestVersion(new File(packDir, versionName)));
                    }
                    PackTask packTask = service.syncPacks(versions);
                    LazyProvider<Executor> executorProvider = syncTask.executorProvider;
                    Executor executor = executorProvider.get();
                    StorageCleanupCallback cleanup = new StorageCleanupCallback(storage);
                    SuccessCallback success = new SuccessCallback<>(executor, cleanup);
                    // Each listener is followed by its own notifyListeners call; on success,
                    // StorageCleanupCallback runs over the same storage on an executor taken from
                    // the provider.
                    packTask.listeners.add(success);
                    packTask.notifyListeners();
                    // The failure callback gets its executor from a separate get() call, not from
                    // the one used for success.
                    Executor executor1 = executorProvider.get();
                    Callbacks noOp = Callbacks.NO_OP;
                    FailureCallback failure = new FailureCallback<>(executor1, noOp);
                    packTask.listeners.add(failure);
                    packTask.notifyListeners();
                    return;
                }
        }
    }
}
