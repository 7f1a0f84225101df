package unnamed.serialization;

/**
 * The calls that the app's serializers make on the Encoder or Decoder they are handed, under the
 * several names the decompiled files give those types. {@link CodecBridge} hands each call on to
 * the real kotlinx.serialization Encoder or Decoder.
 */
public interface CodecOps {
    // Encoder.beginStructure / Decoder.beginStructure
    StructureBridge beginStructure(Object descriptor);
    StructureBridge I(Object descriptor);
    StructureBridge beginRead(Object descriptor);
    StructureBridge beginWrite(Object descriptor);
    StructureBridge openWriter(Object descriptor);
    StructureBridge openReader(Object descriptor);
    StructureBridge beginMessage(Object descriptor);

    void encodeString(String value);
    String decodeString();
}
