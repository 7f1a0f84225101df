/*
 * An immutable record of a name, a path, a second string, a long and a non-null value, whose
 * constructor checks the required fields.
 */
package unnamed;

public final class TaggedValue {
    public final String name;
    public final String path;
    public final String timeoutValue;
    public final long timeout;
    public final Object value;

    /**
     * Arguments go into differently named fields: objectId becomes path, isolateId becomes
     * timeoutValue and timestamp becomes timeout.
     */
    public TaggedValue(String name, String objectId, String isolateId, long timestamp, Object value) {
        // Only name, isolateId and value are checked; objectId is stored unchecked.
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(isolateId);
        Preconditions.checkNotNull(value);
        this.name = name;
        this.path = objectId;
        this.timeoutValue = isolateId;
        this.timeout = timestamp;
        this.value = value;
    }
}
