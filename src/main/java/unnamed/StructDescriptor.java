package unnamed;

import unnamed.serialization.DescriptorBridge;

/** kotlinx.serialization PluginGeneratedSerialDescriptor as the app's serializers name it. */
public final class StructDescriptor extends DescriptorBridge {
    public StructDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
