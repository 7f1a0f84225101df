package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's ContextualProvider as the app's Json configuration names it (Wrapper = Argless). */
public final class SerializerAdapter {
    private SerializerAdapter() {
    }

    /** A contextual serializer that needs no type arguments. */
    public static final class Wrapper {
        public final KSerializer<?> serializer;

        public Wrapper(KSerializer<?> serializer) {
            this.serializer = serializer;
        }
    }
}
