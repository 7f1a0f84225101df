package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's StringSerializer (Code = INSTANCE), under the name the app's serializers hold it. */
public final class kb4 extends SerializerHandle<String> {
    public static final kb4 Code = new kb4();

    private kb4() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
