package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's ContextualSerializer, under the name the app's serializers hold it. */
public final class TypeReferenceImpl<T> extends SerializerHandle<T> {
    public TypeReferenceImpl(KClass<T> serializableClass, KSerializer<?>[] typeArgumentsSerializers) {
        super(new kotlinx.serialization.ContextualSerializer<>(serializableClass, null, typeArgumentsSerializers));
    }

    /** The class given as a type (some files take it through typeOf). */
    @SuppressWarnings("unchecked")
    public TypeReferenceImpl(KType serializableType, KSerializer<?>[] typeArgumentsSerializers) {
        this((KClass<T>) serializableType.getClassifier(), typeArgumentsSerializers);
    }
}
