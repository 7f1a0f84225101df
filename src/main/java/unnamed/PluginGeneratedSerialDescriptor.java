package unnamed;

import unnamed.serialization.DescriptorBridge;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor for the app's serializers, which hand
 * it their own serializer (see DescriptorBridge).
 */
public final class PluginGeneratedSerialDescriptor extends DescriptorBridge {
    public PluginGeneratedSerialDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
