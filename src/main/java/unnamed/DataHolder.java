/*
 * Holds one untyped value whose real type is fixed by the constructor used: a list, a settings
 * File, a Parcel decoded from Base64, or an object passed in, such as a file store or query
 * holder. Each method casts value to the type it expects, so calling a method that does not match
 * the constructor throws ClassCastException. The Utils constructor leaves value null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class DataHolder implements ResultListener {
    public Object value;

    public DataHolder(Object value) {
        this.value = value;
    }

    public DataHolder(LoginApi emailLoginApi) {
        Intrinsics.checkNotNullParameter(emailLoginApi, "emailLoginApi");
        this.value = emailLoginApi;
    }

    /**
     * The argument is ignored; the holder starts as an empty list that add2, removeLast and toSet
     * can work on.
     */
    public DataHolder(Strings2 dividerOptions) {
        this.value = new ArrayList();
    }

    public DataHolder(CacheDirectory path) {
        this.value = new File(path.rootDir, "com.crashlytics.settings.json");
    }

    public DataHolder(int size) {
        this.value = new ArrayList(size);
    }

    public DataHolder(String encoded) {
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain()");
        this.value = parcel;
        // Flag 0 selects default Base64 decoding. After unmarshall, the position is rewound to 0
        // so the first read starts at the first byte rather than at the end of the data.
        byte[] bytes = Base64.decode(encoded, 0);
        ((Parcel)this.value).unmarshall(bytes, 0, bytes.length);
        ((Parcel)this.value).setDataPosition(0);
    }

    public DataHolder(Utils utils) {
    }

    public final int availableBytes() {
        return ((Parcel) value).dataAvail();
    }

    public final float readFloat2() {
        return ((Parcel) value).readFloat();
    }

    /**
     * keepIds must be a List of file names. A file is deleted only when its name is not listed and
     * its recorded version differs from the current one, so meeting either test keeps it.
     */
    @Override
    public final void cleanup(Object keepIds) {
        FileStore store = (FileStore) value;
        List keep = (List) keepIds;

        int currentVersion = store.versionProvider.getVersion();
        List files = store.getFiles();
        int index = 0;
        int count = files.size();

        while(index < count) {
            Object entry = files.get(index);
            ++index;
            File file = (File)entry;
            if (!keep.contains(file.getName()) && FileStore.readVersion(file) != currentVersion) {
                FileStore.deleteFile(file);
            }
        }
    }

    public final void add2(Object tag) {
        ((ArrayList)value).add(tag);
    }

    /**
     * On an empty list the index becomes -1 and ArrayList throws IndexOutOfBoundsException.
     */
    public final Object removeLast() {
        return ((ArrayList) value).remove(((ArrayList) value).size() - 1);
    }

    public final void addAll2(Set providerContribution) {
        Set<Object> contributions = providerContribution;
        Iterator iterator = contributions.iterator();

        // Every element is checked before any is added, so a single null leaves the list
        // unchanged; the outer loop runs only once.
        while(true) {
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (item == null) {
                    throw new NullPointerException("Set contributions cannot be null");
                }
            }

            ((List)value).addAll(contributions);
            return;
        }
    }

    /**
     * Returns the parsed JSON, or null when the file is missing or an Exception occurs while
     * reading or parsing; that Exception is logged. Any other Throwable is rethrown after the
     * stream is closed.
     */
    public final JSONObject readCachedSettings() throws Throwable {
        Throwable failure;
        FileInputStream stream = null;
        label150: {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", (Throwable)null);
            }

            try {
                File file = (File)value;
                if (!file.exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Settings file does not exist.", (Throwable)null);
                    }

                    IoUtils.closeOrLog((FileInputStream)null, "Error while closing settings cache file.");
                    return null;
                }

                stream = new FileInputStream(file);
                String json = IoUtils.readString(stream);
                JSONObject settings = new JSONObject(json);
                IoUtils.closeOrLog(stream, "Error while closing settings cache file.");
                return settings;
            } catch (Exception e) {
                failure = e;
            } catch (Throwable t) {
                failure = t;
                break label150;
            }

            // Reached only from the Exception catch, because the Throwable catch jumps past this
            // block to the rethrow.
            Exception error = (Exception)failure;

            label129:
            try {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", error);
                IoUtils.closeOrLog(stream, "Error while closing settings cache file.");
                return null;
            } catch (Throwable t) {
                failure = t;
                break label129;
            }
        }

        IoUtils.closeOrLog(stream, "Error while closing settings cache file.");
        throw failure;
    }

    /**
     * A type byte of 1 gives 1L << 32 and 2 gives 2L << 32, and a float is then read and packed
     * with it. Any other byte leaves type at 0, which returns Constants.UNSET without reading the
     * float, so only that one byte is consumed.
     */
    public final long readLongValue() {
        long type = 0L;
        byte typeByte = ((Parcel)value).readByte();
        if (typeByte == 1) {
            type = 4294967296L;
        } else if (typeByte == 2) {
            type = 8589934592L;
        }

        return LongCheck.isZero(type, 0L) ? Constants.UNSET : ValueUtils.pack(type, this.readFloat2());
    }

    public final void addChecked(Object providerContribution) {
        List<Object> contributions = (List)value;
        if (providerContribution == null) {
            throw new NullPointerException("Set contributions cannot be null");
        }
        contributions.add(providerContribution);
    }

    /**
     * Empty and one-element lists get fixed immutable sets. Larger lists are copied into a
     * HashSet, so duplicates collapse: [a, a] yields an unmodifiable set of size 1.
     */
    public final Set toSet() {
        if (((List)value).isEmpty()) {
            return Collections.emptySet();
        } else {
            return ((List) value).size() == 1 ? Collections.singleton(((List) value).get(0)) : Collections.unmodifiableSet(new HashSet((List) value));
        }
    }

    public final Object queryMap() {
        QueryHolder holder = (QueryHolder) value;
        Cursor cursor = holder.contentResolver.query(holder.uri, QueryHolder.PROJECTION, (String)null, (String[])null, (String)null);
        if (cursor == null) {
            return Collections.emptyMap();
        } else {
            try {
                int count = cursor.getCount();
                // The map type follows the row count: 0 gives the immutable empty map, up to 256
                // an ArrayMap, and 300 rows a HashMap of capacity 300 with load factor 1.0. Column
                // 0 is the key and column 1 the value, so a repeated key keeps the last row's
                // value.
                Map result = (Map)(count == 0 ? Collections.emptyMap() : (count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0F)));

                while(cursor.moveToNext()) {
                    result.put(cursor.getString(0), cursor.getString(1));
                }

                return result;
            } finally {
                cursor.close();
            }
        }
    }
}
