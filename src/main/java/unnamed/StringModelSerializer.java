package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's kotlinx.serialization.internal.StringSerializer, under the name the app's serializers hold it. */
public final class StringModelSerializer extends SerializerHandle<String> {
    public static final StringModelSerializer INSTANCE = new StringModelSerializer();

    private StringModelSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
