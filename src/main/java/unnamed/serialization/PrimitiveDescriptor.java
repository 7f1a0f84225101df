/*
 * Builds the library's primitive descriptor once from a serial name and kind, then forwards every
 * SerialDescriptor member to it. The app's serializers can hold their own type, while the library
 * sees an ordinary descriptor.
 */
package unnamed.serialization;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's primitive descriptor (PrimitiveSerialDescriptor), as the app's own serializers hold it. */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final SerialDescriptor descriptor;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // The library validates the name as it builds the descriptor, so a blank serial name fails
        // in this constructor rather than at first use.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    /**
     * A primitive descriptor has no elements: the count is 0, and the element lookups that follow
     * fail inside the library for any index or name.
     */
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
    @Override public boolean isNullable() { return descriptor.isNullable(); }
    @Override public boolean isInline() { return descriptor.isInline(); }
    @Override public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
    /**
     * Equality holds only against another PrimitiveDescriptor wrapping an equal descriptor, so
     * comparing with the bare library descriptor gives false even for the same name and kind.
     * hashCode follows the wrapped descriptor so that equal wrappers hash alike.
     */
    @Override public boolean equals(Object other) { return other instanceof PrimitiveDescriptor && descriptor.equals(((PrimitiveDescriptor) other).descriptor); }
    @Override public int hashCode() { return descriptor.hashCode(); }
    @Override public String toString() { return descriptor.toString(); }
}
