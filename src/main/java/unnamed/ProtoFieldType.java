/*
 * Maps each protocol buffer field type, in declaration order, to the ProtoFieldType2 kind that
 * holds its value. Several encodings share one kind. For example, INT32, UINT32, SINT32, FIXED32
 * and SFIXED32 all map to INT, and GROUP and MESSAGE both map to MESSAGE.
 */
package unnamed;

public enum ProtoFieldType {
   DOUBLE(ProtoFieldType2.DOUBLE),
   FLOAT(ProtoFieldType2.FLOAT),
   INT64(ProtoFieldType2.LONG),
   UINT64(ProtoFieldType2.LONG),
   INT32(ProtoFieldType2.INT),
   FIXED64(ProtoFieldType2.LONG),
   FIXED32(ProtoFieldType2.INT),
   BOOL(ProtoFieldType2.BOOLEAN),
   STRING(ProtoFieldType2.STRING),
   GROUP(ProtoFieldType2.MESSAGE),
   MESSAGE(ProtoFieldType2.MESSAGE),
   BYTES(ProtoFieldType2.BYTE_STRING),
   UINT32(ProtoFieldType2.INT),
   ENUM(ProtoFieldType2.ENUM),
   SFIXED32(ProtoFieldType2.INT),
   SFIXED64(ProtoFieldType2.LONG),
   SINT32(ProtoFieldType2.INT),
   SINT64(ProtoFieldType2.LONG);

   public final ProtoFieldType2 wireType;

   private ProtoFieldType(ProtoFieldType2 wireType) {
      this.wireType = wireType;
   }
}
