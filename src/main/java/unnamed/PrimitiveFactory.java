/*
 * Base for Tink-style factories that turn a key message of type KeyProtoT into a primitive of the
 * recorded class. Subclasses signal failure with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory<PrimitiveT, KeyProtoT extends com.google.crypto.tink.shaded.protobuf.x> {
    public final Class<PrimitiveT> primitiveClass;

    public PrimitiveFactory(Class<PrimitiveT> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract PrimitiveT getPrimitive(KeyProtoT key) throws GeneralSecurityException;
}
