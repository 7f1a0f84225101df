/*
 * Pairs identifier bytes with the serialization class, which is always SerializationRecord.class.
 */
package unnamed;

public abstract class SerializationHolder<SerializationT> {
    public final IdentifierBytes bytes;
    public final Class<SerializationT> serializationClass;

    public SerializationHolder(IdentifierBytes bytes) {
        this.bytes = bytes;
        this.serializationClass = (Class<SerializationT>) SerializationRecord.class;
    }

    /**
     * throw null raises a NullPointerException on every call, so instances come only from the
     * other constructor.
     */
    public SerializationHolder() {
        throw null;
    }
}
