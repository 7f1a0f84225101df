package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's BooleanSerializer, under the name the app's serializers hold it. */
public final class BooleanSerializer extends SerializerHandle<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
