/*
 * Value type holding one label string, with matching equality and hash, and a Log{content=...}
 * text form.
 */
package unnamed;

public final class LogContent extends EventRecord.SessionEvent.EventDetails.Label {
    public final String value;

    public LogContent(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Label implementation rather than only this class, so equality compares the
        // values returned by getValue.
        if (!(obj instanceof EventRecord.SessionEvent.EventDetails.Label)) {
            return false;
        }
        EventRecord.SessionEvent.EventDetails.Label other = (EventRecord.SessionEvent.EventDetails.Label) obj;
        return value.equals(other.getValue());
    }

    @Override
    public int hashCode() {
        // XOR with 1000003 mixes the string hash, and equal values still give equal hashes.
        return value.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Log{content=" + value + "}";
    }
}
