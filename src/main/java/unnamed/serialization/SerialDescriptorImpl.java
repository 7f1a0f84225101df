package unnamed.serialization;

/** kotlinx.serialization PluginGeneratedSerialDescriptor as the app's serializers name it (SerialDescriptorImpl). */
public final class SerialDescriptorImpl extends DescriptorBridge {
    public SerialDescriptorImpl(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
