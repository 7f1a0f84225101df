/*
 * Serializes an unsigned-int wrapper as an inline value over a primitive int descriptor named
 * kotlin.UInt, so the raw 32-bit pattern is written and read as an int. For example, a stored -1
 * reads back as a UIntValue holding -1.
 */
package unnamed;

public final class UIntSerializer implements ValueSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final PrimitiveDescriptor descriptor;

   static {
      IntKind kind = IntKind.INSTANCE;
      descriptor = MiscUtils.createDescriptor("kotlin.UInt", kind);
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      Intrinsics2.checkNotNullParameter(decoder, "decoder");
      return new UIntValue(decoder.decodeInline(this.getDescriptor()).decodeInt());
   }

   @Override
   public TypeMetadata getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(FieldWriterHandle encoder, Object value) {
      // The cast runs before the encoder null check, so a value of the wrong type fails first.
      int intValue = ((UIntValue) value).value;
      Intrinsics2.checkNotNullParameter(encoder, "encoder");
      encoder.encodeInline(this.getDescriptor()).encodeInt(intValue);
   }
}
