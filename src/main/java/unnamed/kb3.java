package unnamed;

import unnamed.serialization.DescriptorBridge;

/** kotlinx.serialization PluginGeneratedSerialDescriptor as the app's serializers name it. */
public final class kb3 extends DescriptorBridge {
    public kb3(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public final void b(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
