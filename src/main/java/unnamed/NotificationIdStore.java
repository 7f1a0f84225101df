package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stores, per conversation id, a list of int ids as one JSON string under "notification_id_map" in
 * shared preferences.
 */
public final class NotificationIdStore {
    public final TypeQualifier apiService;
    public final LazyValue prefs;

    public NotificationIdStore(Context context, TypeQualifier apiService) {
        this.apiService = apiService;
        // Preferences are fetched on first use, not at construction.
        this.prefs = KotlinHelpers.lazy(new NotificationIdStore$Code(context));
    }

    /**
     * Returns a copy in which each list becomes a read-only list; insertion order is kept.
     */
    public static Map toStoredMap(LinkedHashMap linkedHashMap) {
        Map map = new LinkedHashMap<>(Preconditions.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            map.put(entry.getKey(), CollectionHelpers.toList((Iterable) entry.getValue()));
        }
        return MapHelpers.toMap(map);
    }

    /**
     * Returns a mutable copy keyed by conversation id; a missing or empty preference gives an
     * empty map.
     */
    public final LinkedHashMap readMap() {
        String string = ((SharedPreferences) this.prefs.getValue()).getString("notification_id_map", "");
        if (string == null || string.length() == 0) {
            return new LinkedHashMap<>();
        }
        TypeQualifier json = this.apiService;
        SerializerRegistry module = json.serializersModule;
        int variance = TypeProjection.DEFAULT_VARIANCE;
        Map stored = (Map) json.decodeFromString(SerializerLookup.serializer(module,
                TypeReflection.mapTypeOf(((TypeProjection.Factory) null).invariant(TypeReflection.typeOf(String.class)),
                ((TypeProjection.Factory) null).invariant(TypeReflection.listTypeOf(((TypeProjection.Factory) null).invariant(TypeReflection.typeOf(int.class)))))), string);
        Map map = new LinkedHashMap<>(Preconditions.mapCapacity(stored.size()));
        for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
            map.put(entry.getKey(), CollectionHelpers.toMutableList((Collection) entry.getValue()));
        }
        return MapHelpers.toMutableMap(map);
    }

    /**
     * Reads, edits and rewrites the whole map, even when the id was absent; apply() writes
     * asynchronously.
     */
    public final void removeConversation(String conversationId) {
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        LinkedHashMap map = readMap();
        map.remove(conversationId);
        SharedPreferences.Editor edit = ((SharedPreferences) this.prefs.getValue()).edit();
        Intrinsics2.checkNotNullExpressionValue(edit, "editor");
        Map storedMap = toStoredMap(map);
        TypeQualifier json = this.apiService;
        SerializerRegistry module = json.serializersModule;
        int variance = TypeProjection.DEFAULT_VARIANCE;
        edit.putString("notification_id_map",
                json.encodeToString(SerializerLookup.serializer(module,
                TypeReflection.mapTypeOf(((TypeProjection.Factory) null).invariant(TypeReflection.typeOf(String.class)),
                ((TypeProjection.Factory) null).invariant(TypeReflection.listTypeOf(((TypeProjection.Factory) null).invariant(TypeReflection.typeOf(int.class)))))), storedMap));
        edit.apply();
    }
}
