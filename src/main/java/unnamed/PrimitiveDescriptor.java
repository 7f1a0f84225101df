/*
 * A kotlinx.serialization descriptor for a primitive type that carries only a serial name and a
 * kind. It reports zero elements, no annotations, and is neither nullable nor a container. Every
 * per-element accessor throws IllegalStateException, because there are no elements to index.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDescriptor implements SerialDescriptor {

    public final String serialName;
    public final Destination kind;

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isElementOptional(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementIndex(String s) {
        // A null name fails this null check first, so it raises a different exception than a
        // missing element would.
        Intrinsics.checkNotNullParameter(s, "name");
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementCount() {
        return 0;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return EmptyCategoryList.INSTANCE;
    }

    @Override
    public final boolean isContainer() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String getElementName(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the serial name and a closing parenthesis, giving for
        // example "PrimitiveDescriptor(kotlin.Int)".
        return ColorHashKt.appendTo(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }

    /**
     * Only kind is null-checked; a null str is stored as given and is later returned by
     * getSerialName.
     */
    public PrimitiveDescriptor(String str, Destination kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.serialName = str;
        this.kind = kind;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
