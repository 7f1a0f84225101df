/*
 * Keeps, for each conversation id, a list of notification ids as one JSON string under
 * "notification_id_map" in shared preferences opened lazily on first use. Reads decode the whole
 * string into fresh mutable copies, and removeConversation is a read-modify-write that decodes,
 * drops one key, re-encodes through toStoredMap and applies the edit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class NotificationIdStore {
    public final Json json;
    public final Lazy<SharedPreferences> prefsLazy;

    public NotificationIdStore(Context context, Json json) {
        this.json = json;
        // LazyKt.lazy runs NotificationIdStore$Code on the first getPrefs call and keeps its
        // result for later ones.
        this.prefsLazy = LazyKt.lazy(new NotificationIdStore$Code(context));
    }

    /** The preferences the map is kept in. */
    public final SharedPreferences getPrefs() {
        return this.prefsLazy.getValue();
    }

    /** The stored map's serializer: conversation id to a list of notification ids. */
    private static KSerializer<Map<String, List<Integer>>> mapSerializer() {
        return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)));
    }

    /** The stored map, as copyMap gives it to the notification code. */
    public final Map<String, List<Integer>> copyMap() {
        return readMap();
    }

    /** The stored map as a mutable copy (see readMap). */
    public final Map<String, List<Integer>> notificationIdsMap() {
        return readMap();
    }

    /** The read-only copy of [map] that is written back (see toStoredMap). */
    public static Map<String, List<Integer>> copyMap(Map<String, List<Integer>> map) {
        return toStoredMap(new LinkedHashMap<>(map));
    }

    /**
     * Copies each list and wraps it and the map as unmodifiable, keeping key order, so later
     * changes to the source lists do not show through.
     */
    public static Map toStoredMap(LinkedHashMap linkedHashMap) {
        Map map = new LinkedHashMap<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            map.put(entry.getKey(), java.util.Collections.unmodifiableList(new ArrayList<>((Collection) entry.getValue())));
        }
        return java.util.Collections.unmodifiableMap(map);
    }

    public final LinkedHashMap readMap() {
        String string = getPrefs().getString("notification_id_map", "");
        // A missing or empty value gives an empty map without parsing; malformed JSON makes
        // decodeFromString throw.
        if (string == null || string.length() == 0) {
            return new LinkedHashMap<>();
        }
        Json json = this.json;
        Map stored = json.decodeFromString(mapSerializer(), string);
        Map map = new LinkedHashMap<>(stored.size());
        for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
            // Lists become ArrayLists callers may change: stored {"c1":[3,5]} reads back as a
            // mutable {c1=[3, 5]}.
            map.put(entry.getKey(), new ArrayList<>((Collection) entry.getValue()));
        }
        return new LinkedHashMap<>(map);
    }

    public final void removeConversation(String conversationId) {
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        LinkedHashMap map = readMap();
        // An unknown id leaves the map as it was but still rewrites it; removing the last entry
        // stores "{}", which readMap turns into an empty map.
        map.remove(conversationId);
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics2.checkNotNullExpressionValue(edit, "editor");
        Map storedMap = toStoredMap(map);
        Json json = this.json;
        edit.putString("notification_id_map", json.encodeToString(mapSerializer(), (Map<String, List<Integer>>) storedMap));
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
    }
}
