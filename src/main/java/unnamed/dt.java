package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's BooleanSerializer (Code_4 = INSTANCE), under the name the app's serializers hold it. */
public final class dt extends SerializerHandle<Boolean> {
    public static final dt Code_4 = new dt();

    private dt() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
