package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization SerialDescriptor as the app's serializers name it. */
public interface Descriptor extends SerialDescriptor {
}
