/*
 * Declares typed write calls for serializing fields. Each call names its target with a
 * TypeMetadata or FieldDescriptor2 plus an int. Values can be primitives, strings, enum values, a
 * keyed message field, or any value written through a FieldCodec. A message is closed with
 * writeMessageEnd, and hasFieldValue asks whether a field has a value.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public interface FieldWriter2 {
    boolean hasFieldValue(TypeMetadata tag);

    void writeInt64(TypeMetadata tag, int fieldType, long value);

    void writeMessageEnd(TypeMetadata tag);

    void writeString(int fieldNumber, String value, TypeMetadata wireType);

    void writeDouble(TypeMetadata tag, int fieldType, double value);

    void writeShort(FieldDescriptor2 field, int tag, short value);

    void writeByte(FieldDescriptor2 field, int tag, byte value);

    void writeEnumValue(int fieldNumber, int enumValue, TypeMetadata wireType);

    void writeChar(FieldDescriptor2 field, int fieldNumber, char value);

    void writeBool(TypeMetadata tag, int fieldType, boolean value);

    void writeMessageField(TypeMetadata tag, int fieldType, MutableState key, Object value);

    <T> void writeGenericField(TypeMetadata tag, int fieldType, FieldCodec<? super T> key, T value);

    /**
     * Returns a separate handle for writing to one field, instead of writing a single value.
     */
    FieldWriterHandle openFieldWriter(FieldDescriptor2 field, int fieldType);

    void writeFloat(TypeMetadata tag, int fieldType, float value);
}
