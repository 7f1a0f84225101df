/*
 * Represents a JSON object whose equality and hash come only from its ordered map of members, so
 * two objects with equal maps compare equal.
 */
package unnamed;

public final class JsonObjectMap extends JsonValue {
    public final OrderedMap<String, JsonValue> membersMap = new OrderedMap<>();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObjectMap) && ((JsonObjectMap) obj).membersMap.equals(this.membersMap));
    }

    @Override
    public final int hashCode() {
        return this.membersMap.hashCode();
    }
}
