package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's ContextualSerializer, under the name the app's serializers hold it. */
public final class ClassSerializer<T> extends SerializerHandle<T> {
    public ClassSerializer(KClass<T> serializableClass, KSerializer<?>[] typeArgumentsSerializers) {
        super(new kotlinx.serialization.ContextualSerializer<>(serializableClass, null, typeArgumentsSerializers));
    }
}
