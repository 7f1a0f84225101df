/*
 * Runs one of three deferred jobs chosen by kind: it writes a key/value metadata snapshot to disk
 * as JSON, builds a remote-config instance from its caches and fetch handler, or hands off to
 * TextureBufferImpl.V. The constructor only stores kind and target. call() casts target to the
 * type its branch expects, so a mismatched pair fails with ClassCastException only when it runs.
 * As a Callable, an instance can be submitted to an executor and its result collected later.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONObject;
import org.otwebrtc.TextureBufferImpl;

public final class AsyncWorker implements Callable {
    /**
     * Selects the branch in call(): 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: MetadataStore.Snapshot for 0, RemoteConfigInstance for 1,
     * TextureBufferImpl for anything else.
     */
    public final Object target;

    public AsyncWorker(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object call() {
        Object obj;
        int i2 = this.kind;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                MetadataStore.Snapshot snapshot = (MetadataStore.Snapshot) obj2;
                snapshot.pending.set(null);
                Map map = null;
                // The mark check, the copy and the mark reset all happen under the snapshot's
                // monitor. When nothing is marked, map stays null and no file is written.
                synchronized (snapshot) {
                    if (snapshot.markable.isMarked()) {
                        KeyValueData reference = snapshot.markable.getReference();
                        synchronized (reference) {
                            // Copies the data under the data object's own lock and wraps the copy
                            // as unmodifiable, so JSON serialization below runs on a stable copy
                            // outside both locks.
                            map = Collections.unmodifiableMap(new HashMap(reference.data));
                        }
                        AtomicMarkableReference<KeyValueData> atomicMarkableReference = snapshot.markable;
                        // Keeps the same reference but clears the mark, so a second run with no
                        // new changes finds nothing to write.
                        atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
                    }
                }
                if (map != null) {
                    MetadataStore metadataStore = snapshot.outer;
                    FileStore fileStore = metadataStore.files;
                    String str = metadataStore.id;
                    File resolve;
                    // Internal keys and user keys go to two separate files resolved under the same
                    // id.
                    if (snapshot.internal) {
                        resolve = fileStore.fileSystem.resolve(str, "internal-keys");
                    } else {
                        resolve = fileStore.fileSystem.resolve(str, "keys");
                    }
                    BufferedWriter bufferedWriter = null;
                    try {
                        String json = new JSONObject(map).toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(resolve), FileStore.CHARSET));
                        bufferedWriter.write(json);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
                        // A failed serialization or write removes the possibly partial file rather
                        // than leaving it behind.
                        FileStore.delete(resolve);
                    } finally {
                        // Runs on success and on failure; bufferedWriter is still null here if
                        // opening the stream threw.
                        Closeables.closeSafely(bufferedWriter, "Failed to close key/value metadata file.");
                    }
                }
                return null;
            case 1:
                RemoteConfigInstance remoteConfigInstance = (RemoteConfigInstance) obj2;
                // Everything below runs under the instance's monitor, so concurrent calls build
                // their components one at a time.
                synchronized (remoteConfigInstance) {
                    ConfigCache configCache = remoteConfigInstance.getConfigCache("fetch");
                    ConfigCache configCache2 = remoteConfigInstance.getConfigCache("activate");
                    ConfigCache configCache3 = remoteConfigInstance.getConfigCache("defaults");
                    // The settings preferences name joins four parts with underscores and includes
                    // the app id; mode 0 is private mode.
                    SharedPreferences sharedPreferences = remoteConfigInstance.context.getSharedPreferences(String.format("%s_%s_%s_%s", new Object[]{"frc", remoteConfigInstance.appId, "firebase", "settings"}), 0);
                    ConfigMetadataClient metadataClient = new ConfigMetadataClient(sharedPreferences);
                    // The fetch handler receives the activate and defaults caches, not the fetch
                    // cache.
                    ConfigFetchHandler configFetchHandler = new ConfigFetchHandler(remoteConfigInstance.executor, configCache2, configCache3);
                    Provider<AnalyticsConnector> provider = remoteConfigInstance.analyticsProvider;
                    FirebaseApp appInfo = remoteConfigInstance.appInfo;
                    appInfo.ensureLoaded();
                    CrossProcessLock crossProcessLock = null;
                    // Only the app named "[DEFAULT]" gets a cross-process lock, and with it a
                    // listener on the fetch handler; other apps are built without one.
                    if (appInfo.appName.equals("[DEFAULT]")) {
                        crossProcessLock = new CrossProcessLock(provider);
                    }
                    if (crossProcessLock != null) {
                        LockAwareListener listener = new LockAwareListener(crossProcessLock);
                        synchronized (configFetchHandler.listeners) {
                            configFetchHandler.listeners.add(listener);
                        }
                    }
                    // The fetch cache, a settings handler built from that cache and the metadata
                    // client, and the fetch handler all go into create, whose result call()
                    // returns.
                    obj = remoteConfigInstance.create(remoteConfigInstance.appInfo, remoteConfigInstance.settingsFactory, remoteConfigInstance.configFactory, remoteConfigInstance.executor, configCache, configCache2, configCache3, remoteConfigInstance.createSettingsHandler(configCache, metadataClient), configFetchHandler);
                }
                return obj;
            default:
                // Every kind other than 0 and 1 falls through to this branch.
                return TextureBufferImpl.V((TextureBufferImpl) obj2);
        }
    }
}
