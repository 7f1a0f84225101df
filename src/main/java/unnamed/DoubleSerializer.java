package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's kotlinx.serialization.internal.DoubleSerializer, under the name the app's serializers hold it. */
public final class DoubleSerializer extends SerializerHandle<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
