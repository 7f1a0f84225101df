package unnamed.serialization;

import java.lang.annotation.Annotation;

/** kotlinx.serialization PluginGeneratedSerialDescriptor as the app's serializers name it (SerialDescriptorImpl). */
public final class SerialDescriptorImpl extends DescriptorBridge {
    public SerialDescriptorImpl(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public final void elementOptional(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** pushAnnotation */
    public final void addAnnotation(Annotation annotation) {
        pushAnnotation(annotation);
    }
}
