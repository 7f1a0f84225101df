/*
 * Base class for a protobuf-style wire writer. Its static helpers compute how many bytes a value
 * or tag takes, using varints that carry 7 payload bits per byte, and subclasses implement the
 * abstract methods that emit tagged or untagged fields.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class WireOutputBuffer extends ByteOutput {
   public static final Logger LOGGER = Logger.getLogger(WireOutputBuffer.class.getName());
   public static final boolean ASSERTIONS_ENABLED = MemoryAccess.ENABLED;
   public FieldWriter output;

   public WireOutputBuffer() {
   }

   public WireOutputBuffer(int unused) {
   }

   /**
    * A negative int is sign-extended to 64 bits on the wire and so takes 10 bytes. For example, -1
    * gives 10 and 5 gives 1.
    */
   public static int computeInt32SizeNoTag(int value) {
      int size;
      if (value >= 0) {
         size = computeUInt32Size(value);
      } else {
         size = 10;
      }

      return size;
   }

   @Deprecated
   public static int computeMessageSize(int fieldNumber, LayoutSpec spec, MessageSchema schema) {
      // Adds the tag size twice to the size that spec reports for schema. For field 20 the tag
      // value 160 takes 2 bytes, so 4 is added.
      int tagSize = computeUInt32Size(fieldNumber << 3);
      int tagsSize = tagSize + tagSize;
      return ((com.google.android.gms.internal.measurement.b0)spec).Code(schema) + tagsSize;
   }

   public static int computeStringSizeNoTag(String value) {
      int length;
      try {
         // The result is the length prefix plus the encoded bytes, so a string encoding to 200
         // bytes gives 2 + 200 = 202. If the UTF-8 length check throws, the byte length under
         // TextEncoding.CHARSET is used instead.
         length = Utf8Encoding.encodedLength(value);
      } catch (InvalidUtf8Exception e) {
         length = value.getBytes(TextEncoding.CHARSET).length;
      }

      return computeUInt32Size(length) + length;
   }

   public static int computeTagSize(int fieldNumber) {
      // The shift leaves the low three bits for the wire type. Fields 1 to 15 fit in one byte,
      // while field 16 gives 128 and needs 2.
      return computeUInt32Size(fieldNumber << 3);
   }

   public static int computeUInt32Size(int value) {
      int size;
      // Each mask tests for set bits above the next 7-bit boundary. For example, 300 fails the
      // 1-byte test but passes the 2-byte one, giving 2, and any negative value falls through to
      // 5.
      if ((value & -128) == 0) {
         size = 1;
      } else if ((value & -16384) == 0) {
         size = 2;
      } else if ((-2097152 & value) == 0) {
         size = 3;
      } else if ((value & -268435456) == 0) {
         size = 4;
      } else {
         size = 5;
      }

      return size;
   }

   public static int computeUInt64Size(long value) {
      int size;
      // Negative values take 10 bytes. Values of 2^35 or more start at 6 and are shifted right by
      // 28, smaller ones start at 2, and two further tests add 2 and then 1. For 2^35 the shift
      // leaves 128, which adds nothing in either test, so the result is 6.
      if ((~127L & value) == 0L) {
         size = 1;
      } else if (value < 0L) {
         size = 10;
      } else {
         int base;
         long shifted;
         if ((~34359738367L & value) != 0L) {
            base = 6;
            shifted = value >>> 28;
         } else {
            base = 2;
            shifted = value;
         }

         int bytes = base;
         value = shifted;
         if ((~2097151L & shifted) != 0L) {
            bytes = base + 2;
            value = shifted >>> 14;
         }

         size = bytes;
         if ((~16383L & value) != 0L) {
            size = bytes + 1;
         }
      }

      return size;
   }

   public abstract void writeBool(int fieldNumber, boolean value);

   public abstract void writeFixed32(int fieldNumber, int value);

   public abstract void writeFixed32NoTag(int value);

   public abstract void writeFixed64(int fieldNumber, long value);

   public abstract void writeFixed64NoTag(long value);

   public abstract void writeInt32(int fieldNumber, int value);

   public abstract void writeInt32NoTag(int value);

   public abstract void writeMessage(int fieldNumber, ByteSequence value);

   public abstract void writeRawByte(byte value);

   public abstract void writeSFixed32(int fieldNumber, int value);

   public abstract void writeString(int fieldNumber, String value);

   public abstract void writeUInt32(int fieldNumber, int value);

   public abstract void writeUInt32NoTag(int value);

   public abstract void writeUInt64(int fieldNumber, long value);

   public abstract void writeUInt64NoTag(long value);
}
