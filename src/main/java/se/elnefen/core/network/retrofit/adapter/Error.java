/*
 * Models an error body with an optional message, code and details map, plus its serializer;
 * ErrorWrapper nests it under a required error key. No element is required. The bitmask
 * constructor fills absent fields with null, and deserialization accepts any subset of the three
 * keys in any order. Serialization omits null fields unless defaults are requested. Details use
 * String keys and AnySerializer values in childSerializers, serialize and deserialize alike.
 */
package se.elnefen.core.network.retrofit.adapter;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.AnySerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableType;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerializableType
public final class Error {
  public final String message;
  public final String code;
  public final Map<String, Object> details;
  public static final Companion Companion = new Companion();

  /**
   * Yields all fields null, the same result as the bitmask constructor with seen = 0.
   */
  public Error() {
    this.message = null;
    this.code = null;
    this.details = null;
  }

  public Error(int seen, String message, String code, Map details) {
    // No element is required, so the mask is 0, seen & 0 is always 0, and this branch never
    // throws.
    if (0 != (seen & 0)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
      throw null;
    } else {
      // Only the mask decides presence: seen = 4 keeps details and sets message and code to null
      // even when non-null arguments are passed.
      if ((seen & 1) == 0) {
        this.message = null;
      } else {
        this.message = message;
      }

      if ((seen & 2) == 0) {
        this.code = null;
      } else {
        this.code = code;
      }

      if ((seen & 4) == 0) {
        this.details = null;
      } else {
        this.details = details;
      }
    }
  }

  public static final class Companion {
    public final KSerializer<Error> serializer() {
      return Error.Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements VectorizedSpec {
    public static final Error.Serializer INSTANCE;

    static {
      Error.Serializer instance = new Error.Serializer();
      INSTANCE = instance;
    }

    public static final SerialDescriptorImpl descriptor;

    static {
      SerialDescriptorImpl desc = new SerialDescriptorImpl(
         "se.elnefen.core.network.retrofit.adapter.Error", INSTANCE, 3
      );
      // All three elements are flagged true, matching the constructor, where none is required.
      desc.addElement("message", true);
      desc.addElement("code", true);
      desc.addElement("details", true);
      descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
    }

    @Override
    public void reset() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Every slot holds a nullable serializer because every field may be null; slot order follows
      // element indices 0 to 2.
      KSerializer[] serializers = (KSerializer[])(new KSerializer[]{(KSerializer)null, null, null});
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      LinkedHashMapSerializer mapSerializer = new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)AnySerializer.INSTANCE);
      serializers[2] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)mapSerializer);
      return serializers;
    }

    @Override
    public void serialize(FieldWriterHandle encoder, Object value) {
      Error error = (Error)value;
      Intrinsics2.checkNotNullParameter(encoder, "encoder");
      Intrinsics2.checkNotNullParameter(error, "value");
      // Encoding is bracketed by beginStructure and endStructure on the same descriptor, and each
      // element is written by its descriptor index.
      FieldWriter2 output = encoder.beginStructure(descriptor);
      Companion companion = Error.Companion;
      Intrinsics2.checkNotNullParameter(output, "output");
      Intrinsics2.checkNotNullParameter(descriptor, "serialDesc");
      // Fields are written only when set or when defaults must be encoded
      if (output.shouldEncodeElementDefault(descriptor) || error.message != null) {
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error.message);
      }
      if (output.shouldEncodeElementDefault(descriptor) || error.code != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error.code);
      }
      if (output.shouldEncodeElementDefault(descriptor) || error.details != null) {
        // A new LinkedHashMapSerializer is built on each call. Its key and value serializers must match
        // getTypeConverters slot 2 and deserialize.
        output.encodeNullableSerializableElement(descriptor, 2, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, AnySerializer.INSTANCE), error.details);
      }
      output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
      Intrinsics2.checkNotNullParameter(decoder, "decoder");
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      boolean done = true;
      int flags = 0;
      String message = null;
      String code = null;
      Map details = null;

      // Reads elements until the decoder returns -1, ORing in 1 << index for each one; a body
      // holding only code yields flags = 2 and an Error whose message and details are null.
      while (done) {
        int index = input.decodeElementIndex(descriptor);
        switch(index) {
          case -1:
            done = false;
            break;
          case 0:
            message = (java.lang.String)input.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)message);
            flags |= 1;
            break;
          case 1:
            code = (java.lang.String)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)code);
            flags |= 2;
            break;
          case 2:
            // LinkedHashMapSerializer fills a LinkedHashMap, so details keep the key order found
            // in the input.
            details = (Map)input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)(new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)AnySerializer.INSTANCE)), (Object)details);
            flags |= 4;
            break;
          default:
            // An index outside 0 to 2 aborts decoding instead of being skipped.
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      // No bit is required, so construction here never fails, whatever subset of keys was present.
      return new Error(flags, message, code, details);
    }
  }
}
