/*
 * Holds two general-purpose fields whose types depend on the constructor used, with kind recording
 * that choice. Each instance method casts primary or secondary to the type it expects, so it only
 * works on an instance built by the matching constructor; on any other instance the cast throws
 * ClassCastException. The emoji methods need the EditText constructor, the per-thread store
 * methods need the int constructor with a value other than 11, and getString needs the String
 * constructor. get2 is the one method that branches on kind: 9 checks a session's status, and
 * every other kind runs asset-pack component setup.
 */
package unnamed;
import kotlin.Unit;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

public final class DispatchHolder implements MessengerClient, RequestHandler2, SessionAware, Provider4 {
    /**
     * Read only by get2, where 9 selects the session check and any other value falls through to
     * the default branch.
     */
    public int kind;
    public Object primary;
    public final Object secondary;

    public DispatchHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Accepts only a binder whose descriptor names the platform Messenger or the compat messenger
     * interface. Exactly one of the two fields is set and the other is left null. Any other
     * descriptor is logged and rejected with RemoteException.
     */
    public DispatchHolder(IBinder iBinder) throws RemoteException {
        kind = 5;
        var interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            primary = new Messenger(iBinder);
            secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            secondary = new MessengerCompatClient(iBinder);
            primary = null;
        } else {
            var valueOf = String.valueOf(interfaceDescriptor);
            // String.valueOf turns a null descriptor into the text "null", so the prefix alone is
            // logged only for an empty descriptor.
            Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    public DispatchHolder(ThrowingRunnable runnable, AlertDialog alertDialog) {
        kind = 6;
        this.secondary = runnable;
        primary = alertDialog;
    }

    public DispatchHolder(RequestOwner owner, RequestParams requestParams) {
        kind = 2;
        primary = owner;
        secondary = requestParams;
    }

    /**
     * The latch starts at one and primary is left null. A FutureTask wrapping a delivery task that
     * is given this holder and the source is handed to the shared executor before the constructor
     * returns.
     */
    public DispatchHolder(TaskSource taskSource) {
        kind = 4;
        secondary = new CountDownLatch(1);
        AppExecutors.getInstance().execute(new FutureTask<>(new IntentDeliveryTask(0, this, taskSource)));
    }

    /**
     * Kind 3 keeps the string in primary, which getString and buildRequest read.
     */
    public DispatchHolder(String str) {
        this(3, str, null);
    }

    /**
     * Kind 11 gets a concurrent map with initial capacity 16, load factor 0.75 and concurrency
     * level 10, together with a reference queue. Every other value gets an AtomicReference seeded
     * with the empty store, plus a plain object that storeThreadValue locks.
     */
    public DispatchHolder(int i) {
        kind = i;
        if (i != 11) {
            primary = new AtomicReference(EmptyHashMapHolder.EMPTY);
            secondary = new Object();
        } else {
            primary = new ConcurrentHashMap(16, 0.75f, 10);
            secondary = new ReferenceQueue();
        }
    }

    /**
     * Kind 0 pairs the EditText with its emoji state; the emoji methods below cast to these two
     * types.
     */
    public DispatchHolder(EditText editText) {
        kind = 0;
        secondary = new EmojiEditState(editText);
        primary = editText;
    }

    /**
     * Binds secondary, treated as an argument array, using 1-based positions, and does nothing
     * when it is null. For {null, 5, "a"} the calls are bindNull(1), bindLong(2, 5) and
     * bindString(3, "a"). Float is widened to double, and the whole integer types all go through
     * bindLong.
     */
    @Override
    public final void bindTo(BindingWriter writer) {
        if (secondary != null) {
            for (var n = 1; n <= ((Object[]) secondary).length; n++) {
                var obj = ((Object[]) secondary)[n - 1];
                if (obj == null) {
                    writer.bindNull(n);
                } else if (obj instanceof byte[]) {
                    writer.bindBlob((byte[]) obj, n);
                } else if (obj instanceof Float) {
                    writer.bindDouble(((Float) obj).floatValue(), n);
                } else if (obj instanceof Double) {
                    writer.bindDouble(((Double) obj).doubleValue(), n);
                } else if (obj instanceof Long) {
                    writer.bindLong(n, ((Long) obj));
                } else if (obj instanceof Integer) {
                    writer.bindLong(n, ((Integer) obj).intValue());
                } else if (obj instanceof Short) {
                    writer.bindLong(n, ((Short) obj).shortValue());
                } else if (obj instanceof Byte) {
                    writer.bindLong(n, ((Byte) obj).byteValue());
                } else if (obj instanceof String) {
                    writer.bindString(n, (String) obj);
                } else if (obj instanceof Boolean) {
                    // Booleans are stored as 1 or 0 because the writer has no boolean bind.
                    writer.bindLong(n, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // The first unsupported element aborts the loop, so earlier positions stay
                    // bound and later ones are skipped.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + n + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    public final void applyEmojiAttributes(AttributeSet attributeSet, int defStyleAttr) {
        var editText = (EditText) this.primary;
        var context = editText.getContext();
        // Reads the emoji attribute set against the EditText's own context and default style.
        var obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, EmojiStyleable.ATTRS, defStyleAttr, 0);
        boolean enabled = true;
        try {
            // The attribute at index 14 overrides the default of true only when present. The typed
            // array is recycled in finally, even if reading throws.
            if (obtainStyledAttributes.hasValue(14)) {
                enabled = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEmojiEnabled(enabled);
    }

    @Override
    public final String getString() {
        return (String) this.primary;
    }

    /**
     * Does nothing when the flag already matches. Otherwise any registered init callback is first
     * removed from the shared emoji instance while its write lock is held, then the flag is
     * stored.
     */
    public final void setEmojiEnabled(boolean enabled) {
        var emojiEditState = (EmojiEditState) this.secondary;
        var metadata = emojiEditState.helper.metadata;
        if (metadata.enabled != enabled) {
            if (metadata.initCallback != null) {
                var emoji = androidx.emoji2.text.Z.Code();
                var initCallback = metadata.initCallback;
                emoji.getClass();
                BundleKt.checkNotNull(initCallback, "initCallback cannot be null");
                ((ReadWriteLock) emoji.Code).writeLock().lock();
                try {
                    emoji.V.remove(initCallback);
                } finally {
                    ((ReadWriteLock) emoji.Code).writeLock().unlock();
                }
            }
            metadata.enabled = enabled;
            // Only enabling reports the current load state, so a field that is turned back on
            // catches up with loading that happened while it was off.
            if (enabled) {
                var loadState = androidx.emoji2.text.Z.Code().V();
                EmojiMetadata.notifyState(metadata.id, loadState);
            }
        }
    }

    /**
     * Stores a value for the current thread's id. An existing slot is overwritten in place;
     * otherwise the reference is swapped for a new store returned by withValue. Both steps hold
     * the secondary monitor, so two threads adding new ids cannot read the same store and
     * overwrite each other's swap.
     */
    public final void storeThreadValue(Object obj) {
        long id = Thread.currentThread().getId();
        synchronized (secondary) {
            var atomicReference = (AtomicReference) primary;
            var threadLocalStore = (ThreadLocalStore) atomicReference.get();
            int findIndex = threadLocalStore.findIndex(id);
            var z = true;
            if (findIndex >= 0) {
                var values = threadLocalStore.values;
                values[findIndex] = obj;
            } else {
                z = false;
            }
            if (!z) {
                atomicReference.set(threadLocalStore.withValue(id, obj));
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    /**
     * Reads without the lock and sees whichever store the reference holds now. It returns null
     * when the current thread has never stored a value, or has stored null.
     */
    public final Object getThreadValue() {
        var atomicReference = (AtomicReference) primary;
        var threadLocalStore = (ThreadLocalStore) atomicReference.get();
        long id = Thread.currentThread().getId();
        var findIndex = threadLocalStore.findIndex(id);
        return findIndex >= 0 ? threadLocalStore.values[findIndex] : null;
    }

    /**
     * Looks up a string for the query in secondary through a process-wide cache that is guarded by
     * the FontProviderCache class lock. The first call creates the cache and token and registers a
     * content observer. Later calls clear every cache and issue a new token when the changed flag
     * is set. A cached entry, including a cached null, is returned without querying.
     */
    public final Object queryProviderValue() {
        var resolverHolder = (ResolverHolder) this.primary;
        var query = (String) this.secondary;
        var contentResolver = resolverHolder.context.getContentResolver();
        var uri = FontProviderCache.CONTENT_URI;
        String str = null;
        Cursor cursor = null;
        Object obj = null;
        synchronized (FontProviderCache.class) {
            if (FontProviderCache.cache == null) {
                FontProviderCache.changed.set(false);
                FontProviderCache.cache = new HashMap();
                FontProviderCache.token = new Object();
                contentResolver.registerContentObserver(FontProviderCache.CONTENT_URI, true, new ContentChangeObserver());
            } else if (FontProviderCache.changed.getAndSet(false)) {
                FontProviderCache.cache.clear();
                FontProviderCache.pendingCache.clear();
                FontProviderCache.statusCache.clear();
                FontProviderCache.fontCache.clear();
                FontProviderCache.requestCache.clear();
                FontProviderCache.token = new Object();
            }
            obj = FontProviderCache.token;
            if (FontProviderCache.cache.containsKey(query)) {
                String str2 = (String) FontProviderCache.cache.get(query);
                if (str2 != null) {
                    str = str2;
                }
                return str;
            }
            int length = FontProviderCache.prefixes.length;
        }
        var uri2 = FontProviderCache.CONTENT_URI;
        // The provider query runs outside the class lock, so other lookups are not blocked while
        // it runs.
        cursor = contentResolver.query(uri2, null, null, new String[]{query}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String string = cursor.getString(1);
                    String str3 = string != null && string.equals(null) ? null : string;
                    synchronized (FontProviderCache.class) {
                        // The result is cached only if the token is still the one taken before the
                        // query. A value fetched before an invalidation is therefore not written
                        // into the freshly cleared cache.
                        if (obj == FontProviderCache.token) {
                            FontProviderCache.cache.put(query, str3);
                        }
                    }
                    if (str3 != null) {
                        str = str3;
                    }
                } else {
                    // An empty result is cached as null, so the same query is not repeated until
                    // the next invalidation. A null cursor caches nothing and returns null.
                    synchronized (FontProviderCache.class) {
                        if (obj == FontProviderCache.token) {
                            FontProviderCache.cache.put(query, null);
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return str;
    }

    /**
     * A null connection stays null and one that is already an EmojiInputConnection is returned as
     * is. Any other connection is wrapped once using the helper's config.
     */
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        var emojiEditState = (EmojiEditState) this.secondary;
        if (inputConnection == null) {
            inputConnection = null;
        } else {
            var helper = emojiEditState.helper;
            helper.getClass();
            if (!(inputConnection instanceof EmojiInputConnection)) {
                inputConnection = new EmojiInputConnection(helper.config, inputConnection, editorInfo);
            }
        }
        return inputConnection;
    }

    /**
     * Sets a local named by the string in secondary to the given value in the environment held in
     * primary, and returns that same environment.
     */
    @Override
    public final Environment2 buildRequest(ScriptValue value) {
        var environment = (Environment2) primary;
        environment.setLocal((String) this.secondary, value);
        return (Environment2) primary;
    }

    /**
     * Number listeners, listeners that are already emoji listeners, and null are returned
     * unchanged; only other listeners are wrapped.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            var emojiEditState = (EmojiEditState) this.secondary;
            emojiEditState.helper.getClass();
            if (!(keyListener instanceof EmojiKeyListener)) {
                if (keyListener == null) {
                    keyListener = null;
                } else if (!(keyListener instanceof NumberKeyListener)) {
                    keyListener = new EmojiKeyListener(keyListener);
                }
            }
        }
        return keyListener;
    }

    @Override
    public final Object get2() {
        // Kind 9 returns a Boolean: true for a zero or unknown session id, or when the stored
        // status differs from the bundle's namespaced status. It returns false when the stored
        // status is 6 or the two statuses match.
        switch (this.kind) {
            case 9:
                var sessionRegistry = (SessionRegistry) this.primary;
                sessionRegistry.getClass();
                var bundle = (Bundle) this.secondary;
                var i = bundle.getInt("session_id");
                if (i != 0 && sessionRegistry.sessions.containsKey(i)) {
                    var sessionRecord = (SessionRecord) sessionRegistry.sessions.get(i);
                    if (sessionRecord.state.status == 6) {
                        return false;
                    }
                    if (!UiUtils.isSameStatus(sessionRecord.state.status, bundle.getInt(ClampUtils.namespacedKey("status", SessionRegistry.getPrefix(bundle))))) {
                        return true;
                    }
                    return false;
                }
                return true;
            default:
                // Every kind other than 9 takes the context from the provider in secondary and the
                // updater from the provider in primary. It sets the states of the extraction
                // service and the dialog wrapper activity, notifies the updater, and returns it.
                var appComponent = (Provider4) this.primary;
                var context = ((ContextProvider) ((Provider4) this.secondary)).get2();
                var assetPackManager = (AssetPackStateUpdater) appComponent.get2();

                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                ClampUtils.setComponentState(packageManager, new ComponentName(packageName, "com.google.android.play.core.assetpacks.AssetPackExtractionService"), 4);

                PackageManager packageManager2 = context.getPackageManager();
                String packageName2 = context.getPackageName();
                int i2 = PlayCoreDialogWrapperActivity.I;
                ClampUtils.setComponentState(packageManager2, new ComponentName(packageName2, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);

                ClampUtils.notifyReady(assetPackManager);

                return assetPackManager;
        }
    }
}
