/*
 * Field kinds, each paired with a default: zero of its numeric type, false, empty string,
 * ByteString.EMPTY, or null for ENUM and MESSAGE. Every non-null default must be Serializable.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
    INT(Integer.valueOf(0)),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING((ByteString) ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object value;

    FieldType(Serializable serializable) {
        this.value = serializable;
    }
}
