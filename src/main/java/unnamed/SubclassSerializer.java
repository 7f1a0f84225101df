package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's ObjectSerializer (a serializable object), under the name the app's serializers hold it. */
public final class SubclassSerializer<T> extends SerializerHandle<T> {
    public SubclassSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
