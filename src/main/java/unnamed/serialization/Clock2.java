/*
 * Static factories that pass a serial name and primitive kind to PrimitiveDescriptor.
 */
package unnamed.serialization;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's PrimitiveSerialDescriptor factory, as the app's date serializers call it. */
public final class Clock2 {
    private Clock2() {
    }

    /**
     * Gives the same result as primitiveDescriptor below, and each call builds a new wrapper.
     */
    public static PrimitiveDescriptor createDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }

    public static PrimitiveDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }
}
