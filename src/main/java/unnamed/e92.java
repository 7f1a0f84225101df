package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's kotlinx.serialization.json.JsonObjectSerializer, under the name the app's serializers hold it. */
public final class e92 extends SerializerHandle<kotlinx.serialization.json.JsonObject> {
    public static final e92 Code_4 = new e92();

    private e92() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
    }
}
