/*
 * Each operation a serializer performs inside a begun structure appears here under several names,
 * and an implementation must make every name in one group behave alike. A decoding caller, as in
 * kotlinx.serialization, either reads the elements in index order when decodeSequentially is true
 * or loops on the element index, reading each element by descriptor and index, and then ends the
 * structure. An encoding caller writes its elements the same way.
 */
package unnamed.serialization;

/**
 * The element-level calls that the app's decompiled serializers make on the structure they begin,
 * under the several names the files give them (kotlinx.serialization's CompositeEncoder and
 * CompositeDecoder). The files pass the descriptor first or last: arguments are taken as the
 * descriptor, then the index, then the serializer and value. {@link StructureBridge} hands each
 * call on to the real library.
 */
public interface StructureOps {
    // CompositeDecoder.decodeElementIndex
    int decodeElementIndex(Object descriptor);
    /**
     * Alias of decodeElementIndex. In kotlinx.serialization the answer is an element index, -1
     * (DECODE_DONE) when no elements remain, or -3 (UNKNOWN_NAME) for an input key the descriptor
     * lacks.
     */
    int L(Object descriptor);
    int decodeIndex(Object descriptor);
    int nextFieldIndex(Object descriptor);
    int nextIndex(Object descriptor);
    int readElementIndex(Object descriptor);
    int readFieldIndex(Object descriptor);

    // CompositeDecoder.decodeSequentially
    boolean decodeSequentially();
    /**
     * Alias of decodeSequentially; true lets the caller read all elements in declaration order
     * without asking for their indices.
     */
    boolean p();
    boolean beginDecoding();
    boolean prepare();
    boolean prepareDecoding();
    boolean readStart();
    boolean begin();
    boolean beginReading();
    boolean start();
    boolean isSequential();
    boolean readSequentially();
    boolean startDecoding();

    // endStructure
    void endStructure(Object descriptor);
    /**
     * Alias of endStructure, called once after the last element with the descriptor the structure
     * began with.
     */
    void V(Object descriptor);
    void endRead(Object descriptor);
    void endReading(Object descriptor);
    void readEnd(Object descriptor);
    void readMessageEnd(Object descriptor);
    void writeMessageEnd(Object descriptor);

    // CompositeDecoder element reads
    String decodeStringElement(Object a, Object b);
    /**
     * Reads take the descriptor and then the element index, so this two-argument d differs from
     * the three-argument write d only by arity.
     */
    String d(Object a, Object b);
    String readString(Object a, Object b);
    int decodeIntElement(Object a, Object b);
    int j(Object a, Object b);
    int readInt(Object a, Object b);
    boolean decodeBooleanElement(Object a, Object b);
    boolean q(Object a, Object b);
    boolean readBool(Object a, Object b);
    long decodeLongElement(Object a, Object b);
    float decodeFloatElement(Object a, Object b);
    double decodeDoubleElement(Object a, Object b);
    Object decodeSerializableElement(Object a, Object b, Object c, Object d);
    /**
     * Serializer-driven read, taking the descriptor, the index, the deserializer and then the
     * previously decoded value or null.
     */
    Object g(Object a, Object b, Object c, Object d);
    Object readGeneric(Object a, Object b, Object c, Object d);
    Object readGenericField(Object a, Object b, Object c, Object d);
    Object readField(Object a, Object b, Object c, Object d);
    Object decodeNullableSerializableElement(Object a, Object b, Object c, Object d);
    /**
     * Works like g, but the result may be null.
     */
    Object v(Object a, Object b, Object c, Object d);
    Object decodeNullableElement(Object a, Object b, Object c, Object d);
    Object readNullable(Object a, Object b, Object c, Object d);
    Object readNullableField(Object a, Object b, Object c, Object d);
    Object readNullableMessageField(Object a, Object b, Object c, Object d);
    Object readMessageField(Object a, Object b, Object c, Object d);

    // CompositeEncoder.shouldEncodeElementDefault
    boolean shouldEncodeElementDefault(Object descriptor);
    /**
     * Alias of shouldEncodeElementDefault, given only a descriptor; true has an element written
     * even when it equals its default value.
     */
    boolean C(Object descriptor);
    boolean hasFieldValue(Object descriptor);
    boolean shouldEncodeDefaults(Object descriptor);

    // CompositeEncoder element writes
    void encodeStringElement(Object a, Object b, Object c);
    void d(Object a, Object b, Object c);
    void writeString(Object a, Object b, Object c);
    void encodeIntElement(Object a, Object b, Object c);
    void n(Object a, Object b, Object c);
    void writeEnumValue(Object a, Object b, Object c);
    void writeInt(Object a, Object b, Object c);
    void encodeLongElement(Object a, Object b, Object c);
    void writeInt64(Object a, Object b, Object c);
    void encodeBooleanElement(Object a, Object b, Object c);
    void c(Object a, Object b, Object c);
    void writeBool(Object a, Object b, Object c);
    void encodeFloatElement(Object a, Object b, Object c);
    void writeFloat(Object a, Object b, Object c);
    void encodeDoubleElement(Object a, Object b, Object c);
    void writeDouble(Object a, Object b, Object c);
    void encodeSerializableElement(Object a, Object b, Object c, Object d);
    /**
     * Serializer-driven write, taking the descriptor, the index, the serializer and then the value
     * it encodes.
     */
    void t(Object a, Object b, Object c, Object d);
    void writeGenericField(Object a, Object b, Object c, Object d);
    void writeSerializable(Object a, Object b, Object c, Object d);
    void writeSerializableElement(Object a, Object b, Object c, Object d);
    void encodeNullableSerializableElement(Object a, Object b, Object c, Object d);
    /**
     * Works like t, but the value may be null.
     */
    void r(Object a, Object b, Object c, Object d);
    void writeNullable(Object a, Object b, Object c, Object d);
    void writeNullableField(Object a, Object b, Object c, Object d);
    void writeMessageField(Object a, Object b, Object c, Object d);
}
