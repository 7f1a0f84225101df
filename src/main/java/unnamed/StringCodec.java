package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's kotlinx.serialization.internal.StringSerializer, under the name the app's serializers hold it. */
public final class StringCodec extends SerializerHandle<String> {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
