/*
 * Lazy descriptor builder for a named serializer. Each invoke builds a fresh descriptor of Nested
 * kind with an empty descriptor array. The descriptor is built from an ElementBuilder that is
 * given the primary serializer and the per-type serializers.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SerializerFactory extends Lambda implements NullaryCallback {
    public final String serialName;
    public final SubtypeSerializer<Object> primarySerializer;
    public final ValueSerializer<Object>[] typeSerializers;

    public SerializerFactory(String name, SubtypeSerializer<Object> primary, ValueSerializer<Object>[] types) {
        super(0);
        this.serialName = name;
        this.primarySerializer = primary;
        this.typeSerializers = types;
    }

    @Override
    public final Object invoke() {
        DescriptorKind.Nested kind = DescriptorKind.Nested.INSTANCE;
        TypeMetadata[] descriptors = new TypeMetadata[0];
        ElementBuilder builder = new ElementBuilder(this.primarySerializer, this.typeSerializers);
        return StaticHelpers.buildDescriptor(this.serialName, kind, descriptors, builder);
    }
}
