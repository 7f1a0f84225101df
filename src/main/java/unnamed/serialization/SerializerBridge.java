package unnamed.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real kotlinx.serialization KSerializer whose work is done by the methods that the app's
 * decompiled serializers declare under their own names. The library calls serialize and
 * deserialize; each is handed to whichever of the named variants the serializer declares
 * (each variant left undeclared passes the call on to the next one).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface SerializerBridge<T> extends KSerializer<T> {

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((unnamed.FieldWriterHandle) new CodecBridge(encoder), (Object) value);
    }

    default void serialize(unnamed.FieldWriterHandle encoder, Object value) {
        serialize((unnamed.Encoder) encoder, value);
    }

    default void serialize(unnamed.Encoder encoder, Object value) {
        serialize((unnamed.ValueEncoder) encoder, value);
    }

    default void serialize(unnamed.ValueEncoder encoder, Object value) {
        encode((unnamed.FieldWriterHandle) encoder, value);
    }

    default void encode(unnamed.FieldWriterHandle encoder, Object value) {
        write(encoder, value);
    }

    default void write(unnamed.FieldWriterHandle encoder, Object value) {
        B((unnamed.d61) encoder, value);
    }

    default void B(unnamed.d61 encoder, Object value) {
        B((unnamed.FieldWriterHandle) encoder, value);
    }

    default void B(unnamed.FieldWriterHandle encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not serialize");
    }

    @Override
    default T deserialize(Decoder decoder) {
        return (T) deserialize((unnamed.Decoder) new CodecBridge(decoder));
    }

    default Object deserialize(unnamed.Decoder decoder) {
        return deserialize((unnamed.DataDecoder) decoder);
    }

    default Object deserialize(unnamed.DataDecoder decoder) {
        return deserialize((unnamed.FieldReaderHandle) decoder);
    }

    default Object deserialize(unnamed.FieldReaderHandle decoder) {
        return deserialize((unnamed.ValueDecoder) decoder);
    }

    default Object deserialize(unnamed.ValueDecoder decoder) {
        return decode((unnamed.Decoder) decoder);
    }

    default Object decode(unnamed.Decoder decoder) {
        return Z((unnamed.vr0) decoder);
    }

    default Object Z(unnamed.vr0 decoder) {
        return Z((unnamed.FieldReaderHandle) decoder);
    }

    default Object Z(unnamed.FieldReaderHandle decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " does not deserialize");
    }

    // GeneratedSerializer.childSerializers
    default KSerializer<?>[] childSerializers() {
        return new KSerializer[0];
    }

    // GeneratedSerializer.typeParametersSerializers and other members the files declare empty
    default void typeParametersSerializers() {
    }

    default void typeParameters() {
    }

    default void V() {
    }

    default void reset() {
    }

    default void prepare() {
    }

    default void initialize() {
    }

    default void doNothing() {
    }
}
