/*
 * Runtime implementation of the IntegerEncoding annotation type that carries a protobuf field tag,
 * with the integer encoding fixed to DEFAULT.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufTag implements IntegerEncoding {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return IntegerEncoding.class;
    }

    /**
     * Equality rests on the tag alone, since the encoding is DEFAULT on both sides.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProtobufTag)) return false;
        ProtobufTag protobufTag = (ProtobufTag) (IntegerEncoding) o;
        return this.tag == protobufTag.tag && IntegerEncoding.Encoding.DEFAULT.equals(IntegerEncoding.Encoding.DEFAULT);
    }

    /**
     * The hash mixes the tag and DEFAULT's hash with fixed constants, so equal tags give equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        return (0xde0d66 ^ this.tag) + (IntegerEncoding.Encoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    /**
     * The text mimics the annotation's source form, with its tag and encoding.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append("intEncoding=");
        stringBuilder.append(IntegerEncoding.Encoding.DEFAULT);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
