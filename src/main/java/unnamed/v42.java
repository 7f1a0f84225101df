package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's IntSerializer (Code = INSTANCE), under the name the app's serializers hold it. */
public final class v42 extends SerializerHandle<Integer> {
    public static final v42 Code = new v42();

    private v42() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
