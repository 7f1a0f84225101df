package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's kotlinx.serialization.internal.BooleanSerializer, under the name the app's serializers hold it. */
public final class BoolSerializer extends SerializerHandle<Boolean> {
    public static final BoolSerializer INSTANCE = new BoolSerializer();

    private BoolSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
