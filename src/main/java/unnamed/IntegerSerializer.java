package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's kotlinx.serialization.internal.IntSerializer, under the name the app's serializers hold it. */
public final class IntegerSerializer extends SerializerHandle<Integer> {
    public static final IntegerSerializer INSTANCE = new IntegerSerializer();

    private IntegerSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
