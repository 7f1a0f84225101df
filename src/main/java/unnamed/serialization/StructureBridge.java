/*
 * Wraps the single CompositeEncoder or CompositeDecoder that beginStructure returned and exposes
 * it under many interface names, with every alias forwarding to one canonical method that calls
 * the library. Element calls arrive as loosely typed Object arguments, and their order may differ
 * from the library's. Each canonical method therefore runs them through order, which moves the
 * descriptor to slot 0 and keeps the rest in sequence, then reads the element index from slot 1
 * and casts the remaining slots. Each constructor fills one side and leaves the other null.
 */
package unnamed.serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * One structure begun by a real kotlinx.serialization Encoder or Decoder, under every name that
 * the app's serializers give it. Each call is handed on to the real CompositeEncoder or
 * CompositeDecoder.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StructureBridge implements unnamed.CompositeDecoder, unnamed.CompositeEncoder, unnamed.FieldReader,
        FieldWriter2, unnamed.StructureDecoder, unnamed.StructureEncoder, unnamed.rg0, unnamed.qg0,
        unnamed.FieldWriterRepresent, unnamed.CompositeInput, unnamed.FieldReader2, FieldWriter {
    // Only the CompositeEncoder constructor sets this, and it is null on a decoding bridge. The
    // encode methods below therefore apply only to bridges built for writing, and the decode
    // methods only to bridges built for reading.
    public final CompositeEncoder encoder;
    public final CompositeDecoder decoder;

    // On a bridge built this way, decoding calls reach the null decoder and throw
    // NullPointerException, except decodeSequentially, which answers false.
    public StructureBridge(CompositeEncoder encoder) {
        this.encoder = encoder;
        this.decoder = null;
    }

    public StructureBridge(CompositeDecoder decoder) {
        this.encoder = null;
        this.decoder = decoder;
    }

    /** The arguments as the library orders them: descriptor, index, then the rest in their order. */
    private static Object[] order(Object... args) {
        // The output has as many slots as the input: slot 0 is kept for the first SerialDescriptor
        // found, and the other arguments fill slot 1 onward in their original order.
        Object[] out = new Object[args.length];
        int next = 1;
        // For example, order(3, desc) puts 3 into slot 1 on the first pass and desc into slot 0 on
        // the second, giving [desc, 3], while order(desc, 3, "x") comes back as [desc, 3, "x"].
        for (Object arg : args) {
            if (out[0] == null && arg instanceof SerialDescriptor) {
                out[0] = arg;
            } else if (next < out.length) {
                out[next++] = arg;
            }
        }
        return out;
    }

    // After order, slot 1 holds the element index. Any Number works because it passes through
    // intValue, but a non-number there, such as a strategy given before the index, throws
    // ClassCastException.
    private static int index(Object[] a) {
        return ((Number) a[1]).intValue();
    }

    // decoding

    @Override public int decodeElementIndex(Object descriptor) { return decoder.decodeElementIndex((SerialDescriptor) descriptor); }
    // Every alias on these lines returns decodeElementIndex's result. That is the next element
    // index from the library, or CompositeDecoder.DECODE_DONE once the structure has no more
    // elements.
    @Override public int L(Object descriptor) { return decodeElementIndex(descriptor); }
    @Override public int decodeIndex(Object descriptor) { return decodeElementIndex(descriptor); }
    @Override public int nextFieldIndex(Object descriptor) { return decodeElementIndex(descriptor); }
    @Override public int nextIndex(Object descriptor) { return decodeElementIndex(descriptor); }
    @Override public int readElementIndex(Object descriptor) { return decodeElementIndex(descriptor); }
    @Override public int readFieldIndex(Object descriptor) { return decodeElementIndex(descriptor); }

    // Answers false on an encoding bridge instead of touching the null decoder. True means the
    // library supplies elements in index order, so the caller may read them without asking
    // decodeElementIndex.
    @Override public boolean decodeSequentially() { return decoder != null && decoder.decodeSequentially(); }
    @Override public boolean p() { return decodeSequentially(); }
    @Override public boolean beginDecoding() { return decodeSequentially(); }
    @Override public boolean prepare() { return decodeSequentially(); }
    @Override public boolean prepareDecoding() { return decodeSequentially(); }
    @Override public boolean readStart() { return decodeSequentially(); }
    @Override public boolean begin() { return decodeSequentially(); }
    @Override public boolean beginReading() { return decodeSequentially(); }
    @Override public boolean start() { return decodeSequentially(); }
    @Override public boolean isSequential() { return decodeSequentially(); }
    @Override public boolean readSequentially() { return decodeSequentially(); }
    @Override public boolean startDecoding() { return decodeSequentially(); }

    // This is the one call shared by both sides: it closes whichever structure the bridge holds,
    // so the read and write end names below all work on either kind of bridge.
    @Override
    public void endStructure(Object descriptor) {
        if (encoder != null) {
            encoder.endStructure((SerialDescriptor) descriptor);
        } else {
            decoder.endStructure((SerialDescriptor) descriptor);
        }
    }
    @Override public void V(Object descriptor) { endStructure(descriptor); }
    @Override public void endRead(Object descriptor) { endStructure(descriptor); }
    @Override public void endReading(Object descriptor) { endStructure(descriptor); }
    @Override public void readEnd(Object descriptor) { endStructure(descriptor); }
    @Override public void readMessageEnd(Object descriptor) { endStructure(descriptor); }
    @Override public void writeMessageEnd(Object descriptor) { endStructure(descriptor); }

    // Both arguments go through order, so (descriptor, index) and (index, descriptor) reach the
    // library the same way.
    @Override
    public String decodeStringElement(Object a, Object b) {
        Object[] o = order(a, b);
        return decoder.decodeStringElement((SerialDescriptor) o[0], index(o));
    }
    @Override public String d(Object a, Object b) { return decodeStringElement(a, b); }
    @Override public String readString(Object a, Object b) { return decodeStringElement(a, b); }

    @Override
    public int decodeIntElement(Object a, Object b) {
        Object[] o = order(a, b);
        return decoder.decodeIntElement((SerialDescriptor) o[0], index(o));
    }
    @Override public int j(Object a, Object b) { return decodeIntElement(a, b); }
    @Override public int readInt(Object a, Object b) { return decodeIntElement(a, b); }

    @Override
    public boolean decodeBooleanElement(Object a, Object b) {
        Object[] o = order(a, b);
        return decoder.decodeBooleanElement((SerialDescriptor) o[0], index(o));
    }
    @Override public boolean q(Object a, Object b) { return decodeBooleanElement(a, b); }
    @Override public boolean readBool(Object a, Object b) { return decodeBooleanElement(a, b); }

    // The long, float and double readers have no aliases and follow the same two-argument ordering
    // as the string and int readers.
    @Override
    public long decodeLongElement(Object a, Object b) {
        Object[] o = order(a, b);
        return decoder.decodeLongElement((SerialDescriptor) o[0], index(o));
    }

    @Override
    public float decodeFloatElement(Object a, Object b) {
        Object[] o = order(a, b);
        return decoder.decodeFloatElement((SerialDescriptor) o[0], index(o));
    }

    @Override
    public double decodeDoubleElement(Object a, Object b) {
        Object[] o = order(a, b);
        return decoder.decodeDoubleElement((SerialDescriptor) o[0], index(o));
    }

    // After order, slot 2 is cast to the DeserializationStrategy, and slot 3 is the previous
    // value, passed through untouched and allowed to be null. For example, (desc, 0, strategy,
    // null) keeps its order.
    @Override
    public Object decodeSerializableElement(Object a, Object b, Object c, Object d) {
        Object[] o = order(a, b, c, d);
        return decoder.decodeSerializableElement((SerialDescriptor) o[0], index(o), (DeserializationStrategy) o[2], o[3]);
    }
    @Override public Object g(Object a, Object b, Object c, Object d) { return decodeSerializableElement(a, b, c, d); }
    @Override public Object readGeneric(Object a, Object b, Object c, Object d) { return decodeSerializableElement(a, b, c, d); }
    @Override public Object readGenericField(Object a, Object b, Object c, Object d) { return decodeSerializableElement(a, b, c, d); }
    @Override public Object readField(Object a, Object b, Object c, Object d) { return decodeSerializableElement(a, b, c, d); }

    // Uses the same four-slot layout as decodeSerializableElement. The nullable variant lets the
    // library return null when the input holds a null for that element.
    @Override
    public Object decodeNullableSerializableElement(Object a, Object b, Object c, Object d) {
        Object[] o = order(a, b, c, d);
        return decoder.decodeNullableSerializableElement((SerialDescriptor) o[0], index(o), (DeserializationStrategy) o[2], o[3]);
    }
    @Override public Object v(Object a, Object b, Object c, Object d) { return decodeNullableSerializableElement(a, b, c, d); }
    @Override public Object decodeNullableElement(Object a, Object b, Object c, Object d) { return decodeNullableSerializableElement(a, b, c, d); }
    @Override public Object readNullable(Object a, Object b, Object c, Object d) { return decodeNullableSerializableElement(a, b, c, d); }
    @Override public Object readNullableField(Object a, Object b, Object c, Object d) { return decodeNullableSerializableElement(a, b, c, d); }
    @Override public Object readNullableMessageField(Object a, Object b, Object c, Object d) { return decodeNullableSerializableElement(a, b, c, d); }
    @Override public Object readMessageField(Object a, Object b, Object c, Object d) { return decodeNullableSerializableElement(a, b, c, d); }

    // encoding

    @Override
    public boolean shouldEncodeElementDefault(Object descriptor) {
        // The files pass only the descriptor; element 0 stands for the element being written.
        return encoder.shouldEncodeElementDefault((SerialDescriptor) descriptor, 0);
    }
    // These aliases share shouldEncodeElementDefault's answer, which the caller uses to decide
    // whether a property still equal to its default gets written.
    @Override public boolean C(Object descriptor) { return shouldEncodeElementDefault(descriptor); }
    @Override public boolean hasFieldValue(Object descriptor) { return shouldEncodeElementDefault(descriptor); }
    @Override public boolean shouldEncodeDefaults(Object descriptor) { return shouldEncodeElementDefault(descriptor); }

    // After order, slot 2 is the value. It is cast straight to String, so any other type throws
    // ClassCastException.
    @Override
    public void encodeStringElement(Object a, Object b, Object c) {
        Object[] o = order(a, b, c);
        encoder.encodeStringElement((SerialDescriptor) o[0], index(o), (String) o[2]);
    }
    @Override public void d(Object a, Object b, Object c) { encodeStringElement(a, b, c); }
    @Override public void writeString(Object a, Object b, Object c) { encodeStringElement(a, b, c); }

    // The value goes through Number.intValue, so a Long is narrowed: 4294967297 arrives as 1.
    // writeEnumValue lands here too, writing its value as an int element.
    @Override
    public void encodeIntElement(Object a, Object b, Object c) {
        Object[] o = order(a, b, c);
        encoder.encodeIntElement((SerialDescriptor) o[0], index(o), ((Number) o[2]).intValue());
    }
    @Override public void n(Object a, Object b, Object c) { encodeIntElement(a, b, c); }
    @Override public void writeEnumValue(Object a, Object b, Object c) { encodeIntElement(a, b, c); }
    @Override public void writeInt(Object a, Object b, Object c) { encodeIntElement(a, b, c); }

    // longValue widens an Integer without loss, so writeInt64 accepts any boxed number.
    @Override
    public void encodeLongElement(Object a, Object b, Object c) {
        Object[] o = order(a, b, c);
        encoder.encodeLongElement((SerialDescriptor) o[0], index(o), ((Number) o[2]).longValue());
    }
    @Override public void writeInt64(Object a, Object b, Object c) { encodeLongElement(a, b, c); }

    // Unlike the numeric writers, this casts to Boolean and unboxes, so only a Boolean works; a
    // null value throws NullPointerException.
    @Override
    public void encodeBooleanElement(Object a, Object b, Object c) {
        Object[] o = order(a, b, c);
        encoder.encodeBooleanElement((SerialDescriptor) o[0], index(o), (Boolean) o[2]);
    }
    @Override public void c(Object a, Object b, Object c) { encodeBooleanElement(a, b, c); }
    @Override public void writeBool(Object a, Object b, Object c) { encodeBooleanElement(a, b, c); }

    // The float and double writers convert through Number, so a boxed value of another numeric
    // type is converted rather than rejected.
    @Override
    public void encodeFloatElement(Object a, Object b, Object c) {
        Object[] o = order(a, b, c);
        encoder.encodeFloatElement((SerialDescriptor) o[0], index(o), ((Number) o[2]).floatValue());
    }
    @Override public void writeFloat(Object a, Object b, Object c) { encodeFloatElement(a, b, c); }

    @Override
    public void encodeDoubleElement(Object a, Object b, Object c) {
        Object[] o = order(a, b, c);
        encoder.encodeDoubleElement((SerialDescriptor) o[0], index(o), ((Number) o[2]).doubleValue());
    }
    @Override public void writeDouble(Object a, Object b, Object c) { encodeDoubleElement(a, b, c); }

    // Slot 2 must be the SerializationStrategy and slot 3 the value, which the library encodes
    // with that strategy under the element index.
    @Override
    public void encodeSerializableElement(Object a, Object b, Object c, Object d) {
        Object[] o = order(a, b, c, d);
        encoder.encodeSerializableElement((SerialDescriptor) o[0], index(o), (SerializationStrategy) o[2], o[3]);
    }
    @Override public void t(Object a, Object b, Object c, Object d) { encodeSerializableElement(a, b, c, d); }
    @Override public void writeGenericField(Object a, Object b, Object c, Object d) { encodeSerializableElement(a, b, c, d); }
    @Override public void writeSerializable(Object a, Object b, Object c, Object d) { encodeSerializableElement(a, b, c, d); }
    @Override public void writeSerializableElement(Object a, Object b, Object c, Object d) { encodeSerializableElement(a, b, c, d); }

    // In the nullable variant slot 3 may be null, and the library writes a null element instead of
    // calling the strategy.
    @Override
    public void encodeNullableSerializableElement(Object a, Object b, Object c, Object d) {
        Object[] o = order(a, b, c, d);
        encoder.encodeNullableSerializableElement((SerialDescriptor) o[0], index(o), (SerializationStrategy) o[2], o[3]);
    }
    // All four aliases hand their arguments unchanged to encodeNullableSerializableElement, so
    // they get the same ordering and null handling.
    @Override public void r(Object a, Object b, Object c, Object d) { encodeNullableSerializableElement(a, b, c, d); }
    @Override public void writeNullable(Object a, Object b, Object c, Object d) { encodeNullableSerializableElement(a, b, c, d); }
    @Override public void writeNullableField(Object a, Object b, Object c, Object d) { encodeNullableSerializableElement(a, b, c, d); }
    @Override public void writeMessageField(Object a, Object b, Object c, Object d) { encodeNullableSerializableElement(a, b, c, d); }
}
