package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's ContextualSerializer, under the name the app's serializers hold it. */
public final class TypeReferenceImpl<T> extends SerializerHandle<T> {
    public TypeReferenceImpl(KClass<T> serializableClass, KSerializer<?>[] typeArgumentsSerializers) {
        super(new kotlinx.serialization.ContextualSerializer<>(serializableClass, null, typeArgumentsSerializers));
    }
}
