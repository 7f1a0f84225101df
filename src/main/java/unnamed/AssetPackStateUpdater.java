/*
 * Switches a listener registry on or off and, when it goes from enabled-without-registration to
 * enabled, queues background work on a lazily obtained executor. setEnabled first reads under the
 * registry's lock whether a registration exists. It then takes the lock again to set the flag and
 * refresh the registration. The two lock holds are separate.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackStateUpdater {

    public static final PlayCoreLogger TAG = new PlayCoreLogger("AssetPackManager");

    public final AssetPackStorage storage;

    public final LazyProvider<AssetPackService> listenerProvider;

    public final ListenerRegistry state;

    public final LazyProvider<Executor> executorProvider;

    public
    AssetPackStateUpdater(AssetPackStorage storage, LazyProvider listenerProvider, ListenerRegistry state, LazyProvider executorProvider) {
        new Handler(Looper.getMainLooper());
        this.storage = storage;
        this.listenerProvider = listenerProvider;
        this.state = state;
        this.executorProvider = executorProvider;
    }

    public final void setEnabled(boolean newEnabled) {
        final boolean registered;
        final ListenerRegistry state = this.state;
        synchronized (state) {
            registered = state.registration != null;
        }

        final ListenerRegistry current = this.state;
        synchronized (current) {
            current.enabled = newEnabled;
            current.updateRegistration();
        }

        // Work is queued only when enabling while no registration existed before the update. A
        // repeat enable with a registration already in place queues nothing.
        if (newEnabled && !registered) {
            Executor executor = executorProvider.get();
            executor.execute(new BackgroundTask(5, this));
        }
    }
}
