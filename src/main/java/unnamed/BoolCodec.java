package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's kotlinx.serialization.internal.BooleanSerializer, under the name the app's serializers hold it. */
public final class BoolCodec extends SerializerHandle<Boolean> {
    public static final BoolCodec INSTANCE = new BoolCodec();

    private BoolCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
