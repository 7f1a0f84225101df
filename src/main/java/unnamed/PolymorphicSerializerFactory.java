/*
 * Zero-argument factory that, on each call, builds an open polymorphic serial descriptor named
 * kotlinx.serialization.Polymorphic with no element descriptors, filled by a builder over the
 * stored serializer. It pairs that descriptor with the serializer's base class in a
 * PolymorphicProvider.
 */
package unnamed;

public final class PolymorphicSerializerFactory extends Lambda implements Function0 {
    public final PolymorphicBaseSerializer<Object> contextProvider;

    public PolymorphicSerializerFactory(PolymorphicBaseSerializer<Object> polymorphicBaseSerializer) {
        super(0);
        this.contextProvider = polymorphicBaseSerializer;
    }

    @Override
    public final Object invoke() {
        SerialDescriptorImpl buildSerialDescriptor = Clock2.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.Open.INSTANCE, new SerialDescriptor[0], new PolymorphicDescriptorBuilder(this.contextProvider));
        KClass kClass = this.contextProvider.baseClass;
        Intrinsics2.checkNotNullParameter(kClass, "context");
        return new PolymorphicProvider(buildSerialDescriptor, kClass);
    }
}
