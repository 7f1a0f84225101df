/*
 * Immutable event record built with AutoValue, holding a name, an optional code, a priority,
 * wall-clock and uptime timestamps, and a string-to-string metadata map. Metadata is read through
 * lookup helpers that supply defaults, and toBuilder gives an editable copy.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class EventRecord2 {
    public abstract long eventTimeMs();

    /**
     * A missing key reads as 0; a present value that is not a decimal int throws
     * NumberFormatException.
     */
    public final int getMetadataInt(String key) {
        String value = (String) metadata().get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value).intValue();
    }

    /**
     * A missing key reads as the empty string rather than null.
     */
    public final String getMetadata(String key) {
        String value = (String) metadata().get(key);
        return value == null ? "" : value;
    }

    /**
     * Copies every property into a fresh builder. The metadata goes into a new HashMap, so edits
     * made through the builder leave this record's map untouched.
     */
    public final AutoValue_EventRecord2.Builder toBuilder() {
        AutoValue_EventRecord2.Builder builder = new AutoValue_EventRecord2.Builder();
        builder.setName(name());
        builder.code = code();
        builder.setPriority(priority());
        builder.eventTimeMs = Long.valueOf(eventTimeMs());
        builder.uptimeMs = Long.valueOf(uptimeMs());
        builder.metadata = new HashMap<>(metadata());
        return builder;
    }

    public abstract long uptimeMs();

    public abstract Integer code();

    public abstract String name();

    public abstract Map<String, String> metadata();

    public abstract EventPriority priority();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * The builder's metadata map must already be set, as toBuilder does; otherwise this throws
         * IllegalStateException.
         */
        public final void putMetadata(String key, String value) {
            Map<String, String> map = ((AutoValue_EventRecord2.Builder) this).metadata;
            if (map == null) {
                throw new IllegalStateException("Property \"autoMetadata\" has not been set");
            }
            map.put(key, value);
        }
    }
}
