package unnamed;

import kotlinx.serialization.KSerializer;
import unnamed.serialization.SerializerHandle;

/** A serializer that hands all its work to another one (the app's serializers name a field's own serializer with it). */
public class DelegatingSerializer<T> extends SerializerHandle<T> {
    public DelegatingSerializer(KSerializer<T> delegate) {
        super(delegate);
    }
}
