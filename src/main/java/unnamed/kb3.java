package unnamed;

import unnamed.serialization.DescriptorBridge;

/** kotlinx.serialization PluginGeneratedSerialDescriptor as the app's serializers name it (built from the
 * app's own serializer, which isn't a library GeneratedSerializer: see DescriptorBridge). */
public final class kb3 extends DescriptorBridge {
    public kb3(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
