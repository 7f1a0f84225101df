/*
 * Turns the contextual serializers gathered by a SerializersModuleBuilder into
 * kotlinx.serialization's own SerializersModule: the constructor registers each map entry on the
 * library's builder, then builds it once and keeps the result in module.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's module built from the maps of a SerializersModuleBuilder; module is the
 * library's SerializersModule holding its contextual serializers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializersModuleImpl {
    public final SerializersModule module;

    public SerializersModuleImpl(Map<KClass, SerializerAdapter.Wrapper> contextualSerializers, Map<KClass, Map> polymorphicSerializers,
            Map<KClass, Object> polymorphicDefaultSerializers, Map<KClass, Map> polymorphicNamedSerializers,
            Map<KClass, Object> polymorphicDefaultDeserializers) {
        kotlinx.serialization.modules.SerializersModuleBuilder builder = new kotlinx.serialization.modules.SerializersModuleBuilder();
        for (Map.Entry<KClass, SerializerAdapter.Wrapper> entry : contextualSerializers.entrySet()) {
            // The wrapper holds a KSerializer<?>, so the raw cast lets it pass as the serializer
            // of the key's class; map keys are unique, so each class is registered once.
            builder.contextual(entry.getKey(), (KSerializer) entry.getValue().serializer);
        }
        this.module = builder.build();
    }
}
