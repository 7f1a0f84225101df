/*
 * Enum of field kinds, each holding the default value its constant is built with.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoFieldType2 {
    INT((Serializable) Integer.valueOf(0)),
    LONG((Serializable) 0L),
    FLOAT((Serializable) Float.valueOf(0.0f)),
    DOUBLE((Serializable) Double.valueOf(0.0d)),
    BOOLEAN((Serializable) false),
    STRING(""),
    BYTE_STRING((Serializable) ByteStrings.EMPTY),
    /**
     * ENUM and MESSAGE store a null default, so code that reads defaultValue must allow null for
     * these two.
     */
    ENUM((Serializable) null),
    MESSAGE((Serializable) null);

    public final Object defaultValue;

    ProtoFieldType2(Serializable serializable) {
        this.defaultValue = serializable;
    }
}
