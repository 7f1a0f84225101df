/*
 * Keeps a process-wide set of config entries, each holding a JSON key, the comma-split parts of
 * its "k" field and its "v" field. Parser.parse fills the set from a JSON object. getRegistry and
 * getKey return null instead of their value once CrashGuard reports the class or instance as
 * crashing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class  ConfigRegistry {
    /**
     * CopyOnWriteArraySet compares entries with equals, which this class does not override, so
     * parsing the same JSON twice adds a second copy of every entry.
     */
    public static final CopyOnWriteArraySet<ConfigRegistry> registry = new CopyOnWriteArraySet<>();
    public final String key;
    public final List<String> parts;
    public final String value;

    public ConfigRegistry(String key2, List<String> parts2, String value2) {
        this.key = key2;
        this.value = value2;
        this.parts = parts2;
    }

    public static final CopyOnWriteArraySet<ConfigRegistry> getRegistry() {
        if (CrashGuard.isCrashing(ConfigRegistry.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable th) {
            CrashGuard.recordCrash(ConfigRegistry.class, th);
            return null;
        }
    }

    public final String getKey() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return this.key;
        } catch (Throwable th) {
            CrashGuard.recordCrash(this, th);
            return null;
        }
    }

    public static final class Parser {
        public static void parse(JSONObject json) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject obj = json.optJSONObject(key);
                if (obj != null) {
                    String k = obj.optString("k");
                    String v = obj.optString("v");
                    Intrinsics.checkNotNullExpressionValue(k, "k");
                    // Only objects with a non-empty "k" are kept, and optString gives an empty
                    // string when "k" is missing. For example {"a":{"k":"x,y","v":"1"}} adds key
                    // "a", parts [x, y] and value "1", while a key whose value is not an object is
                    // skipped.
                    if (!(k.length() == 0)) {
                        ConfigRegistry.getRegistry().add(new ConfigRegistry(key, StringsKt.split(k, new String[]{","}, 0, 6), v));
                    }
                }
            }
        }
    }
}
