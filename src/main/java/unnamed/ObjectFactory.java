/*
 * Serialization holder typed to Object that adds nothing to its superclass.
 */
package unnamed;

public final class ObjectFactory extends SerializationHolder<Object> {
    public ObjectFactory(Bytes serialized) {
        super(serialized);
    }
}
