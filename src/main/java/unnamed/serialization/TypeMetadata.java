package unnamed.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization SerialDescriptor as the app's serializers name it (TypeMetadata). */
public interface TypeMetadata extends SerialDescriptor {
}
