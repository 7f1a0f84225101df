package unnamed;

import unnamed.serialization.StringSerializer;

/** kotlinx.serialization's StringSerializer (Code = INSTANCE), under the name the app's serializers hold it. */
public final class kb4 {
    public static final StringSerializer Code = StringSerializer.INSTANCE;

    private kb4() {
    }
}
