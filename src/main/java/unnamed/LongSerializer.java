package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's LongSerializer, under the name the app's serializers hold it. */
public final class LongSerializer extends SerializerHandle<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
