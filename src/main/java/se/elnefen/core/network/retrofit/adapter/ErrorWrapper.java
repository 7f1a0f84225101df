/*
 * Wraps one Error under a required error key and serializes it by delegating that element to
 * Error's serializer. The bitmask constructor rejects input without the key. Deserialization
 * collects the element and its presence bit before building the wrapper. Serialization writes the
 * element unconditionally, and Error.Serializer decides which inner fields to emit.
 */
package se.elnefen.core.network.retrofit.adapter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
public final class ErrorWrapper {
  public final Error error;
  public static final Companion Companion = new Companion();

  /**
   * Bit 1 marks error as present and is required: seen = 0 gives 0 & 1 = 0 and reaches the
   * missing-field helper, while seen = 1 stores the value.
   */
  public ErrorWrapper(int seen, Error error) {
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
      // Completing this branch abruptly is what lets the final field stay unassigned on this path.
      throw null;
    } else {
      this.error = error;
    }
  }

  public static final class Companion {
    public final KSerializer<ErrorWrapper> serializer() {
      return ErrorWrapper.Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements VectorizedSpec {
    public static final ErrorWrapper.Serializer INSTANCE;

    static {
      ErrorWrapper.Serializer instance = new ErrorWrapper.Serializer();
      INSTANCE = instance;
    }

    public static final SerialDescriptorImpl descriptor;

    static {
      SerialDescriptorImpl desc = new SerialDescriptorImpl(
         "se.elnefen.core.network.retrofit.adapter.ErrorWrapper", INSTANCE, 1
      );
      // The false flag matches the constructor, where this element is required.
      desc.addElement("error", false);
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
      // Unlike the fields inside Error, this slot is not wrapped as nullable.
      return new KSerializer[]{(KSerializer)Error.Serializer.INSTANCE};
    }

    @Override
    public void serialize(FieldWriterHandle encoder, Object value) {
      ErrorWrapper wrapper = (ErrorWrapper)value;
      Intrinsics2.checkNotNullParameter(encoder, "encoder");
      Intrinsics2.checkNotNullParameter(wrapper, "value");
      FieldWriter2 output = encoder.beginStructure(descriptor);
      Companion companion = ErrorWrapper.Companion;
      Intrinsics2.checkNotNullParameter(output, "output");
      Intrinsics2.checkNotNullParameter(descriptor, "serialDesc");
      // The inner Error is written as a nested structure by Error.Serializer, which omits its null
      // fields unless defaults are requested.
      output.encodeSerializableElement(descriptor, 0, Error.Serializer.INSTANCE, wrapper.error);
      output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
      Intrinsics2.checkNotNullParameter(decoder, "decoder");
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      boolean done = true;
      int flags = 0;
      Error error = null;

      while (done) {
        int index = input.decodeElementIndex(descriptor);
        switch(index) {
          case -1:
            done = false;
            break;
          case 0:
            // The previously decoded value is passed along, and bit 1 is set so the constructor
            // sees the key was present.
            error = (Error)input.decodeSerializableElement(descriptor, 0, (KSerializer)Error.Serializer.INSTANCE, (Object)error);
            flags |= 1;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      // A body lacking the error key leaves flags at 0, so this call throws a missing-field error.
      return new ErrorWrapper(flags, error);
    }
  }
}
