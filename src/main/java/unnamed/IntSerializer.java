package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's IntSerializer, under the name the app's serializers hold it. */
public final class IntSerializer extends SerializerHandle<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
