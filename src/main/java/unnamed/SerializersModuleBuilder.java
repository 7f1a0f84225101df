package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * kotlinx.serialization's SerializersModuleBuilder as the app's Json configuration fills it: the
 * contextual serializers by class (and the polymorphic maps, left empty here), taken by
 * SerializersModuleImpl.
 */
@SuppressWarnings("rawtypes")
public final class SerializersModuleBuilder {
    public final Map<KClass, SerializerAdapter.Wrapper> contextualSerializers = new HashMap<>();
    public final Map<KClass, Map> polymorphicSerializers = new HashMap<>();
    public final Map<KClass, Object> polymorphicDefaultSerializers = new HashMap<>();
    public final Map<KClass, Map> polymorphicNamedSerializers = new HashMap<>();
    public final Map<KClass, Object> polymorphicDefaultDeserializers = new HashMap<>();

    /** contextual(forClass, serializer) */
    public static void registerSerializer(SerializersModuleBuilder builder, KClass forClass, SerializerAdapter.Wrapper provider) {
        builder.contextualSerializers.put(forClass, provider);
    }

    /** The class given as a type (the configuration takes it through typeOf). */
    public static void registerSerializer(SerializersModuleBuilder builder, KType forType, SerializerAdapter.Wrapper provider) {
        registerSerializer(builder, (KClass) forType.getClassifier(), provider);
    }
}
