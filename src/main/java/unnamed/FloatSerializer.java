package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's kotlinx.serialization.internal.FloatSerializer, under the name the app's serializers hold it. */
public final class FloatSerializer extends SerializerHandle<Float> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
