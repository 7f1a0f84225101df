/*
 * Base class that records a parameters class and a serialization class; the int constructor fixes
 * them to ConcreteParameters and SerializedParameters.
 */
package unnamed;

public abstract class SerializerPair<ParametersT extends KeyParameters, SerializationT> {
    public final Class<ParametersT> parametersClass;
    public final Class<SerializationT> serializationClass;

    // The argument is ignored; both classes are fixed.
    public SerializerPair(int i) {
        // Both casts are unchecked, so a subclass with other type arguments still stores these
        // same two classes.
        this.parametersClass = (Class<ParametersT>) (Class) ConcreteParameters.class;
        this.serializationClass = (Class<SerializationT>) SerializedParameters.class;
    }

    /**
     * throw null raises a NullPointerException, so this constructor cannot complete and subclasses
     * must chain to the int one.
     */
    public SerializerPair() {
        throw null;
    }
}
