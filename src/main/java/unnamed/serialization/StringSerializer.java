package unnamed.serialization;

/** kotlinx.serialization's StringSerializer, under the name the app's serializers hold it. */
public final class StringSerializer extends SerializerHandle<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
