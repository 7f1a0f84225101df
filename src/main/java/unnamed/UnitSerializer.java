package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's kotlinx.serialization.internal.UnitSerializer, under the name the app's serializers hold it. */
public final class UnitSerializer extends SerializerHandle<kotlin.Unit> {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    private UnitSerializer() {
        super(kotlinx.serialization.internal.UnitSerializer.INSTANCE);
    }
}
