/*
 * Wraps one library Encoder or Decoder so that the app's serializers can call it through any of
 * the interfaces it implements. A serializer opens a structure through beginStructure or one of
 * its aliases and gets back a StructureBridge over the matching CompositeEncoder or
 * CompositeDecoder. It can also read or write a bare string directly.
 */
package unnamed.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real kotlinx.serialization Encoder or Decoder under every name that the app's serializers give
 * it.
 */
public final class CodecBridge implements unnamed.d61, unnamed.vr0, unnamed.FieldWriterHandle, unnamed.Decoder,
        unnamed.Encoder, unnamed.FieldReaderHandle, unnamed.DataDecoder, unnamed.ValueDecoder, unnamed.ValueEncoder {
    /**
     * After construction exactly one of these is non-null, so encodeString needs a bridge built
     * from an Encoder and decodeString one built from a Decoder; on the other kind each throws
     * NullPointerException.
     */
    public final Encoder encoder;
    public final Decoder decoder;

    public CodecBridge(Encoder encoder) {
        this.encoder = encoder;
        this.decoder = null;
    }

    public CodecBridge(Decoder decoder) {
        this.encoder = null;
        this.decoder = decoder;
    }

    @Override
    public StructureBridge beginStructure(Object descriptor) {
        // The encoder side is used when it is present, and otherwise the decoder. The descriptor
        // must be a SerialDescriptor, or the cast throws ClassCastException.
        if (encoder != null) {
            return new StructureBridge(encoder.beginStructure((SerialDescriptor) descriptor));
        }
        return new StructureBridge(decoder.beginStructure((SerialDescriptor) descriptor));
    }
    /**
     * Every alias on these lines returns beginStructure's result unchanged.
     */
    @Override public StructureBridge I(Object descriptor) { return beginStructure(descriptor); }
    @Override public StructureBridge beginRead(Object descriptor) { return beginStructure(descriptor); }
    @Override public StructureBridge beginWrite(Object descriptor) { return beginStructure(descriptor); }
    @Override public StructureBridge openWriter(Object descriptor) { return beginStructure(descriptor); }
    @Override public StructureBridge openReader(Object descriptor) { return beginStructure(descriptor); }
    @Override public StructureBridge beginMessage(Object descriptor) { return beginStructure(descriptor); }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }
}
