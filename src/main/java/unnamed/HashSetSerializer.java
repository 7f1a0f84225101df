/*
 * Serializes sets through a HashSet builder: createBuilder supplies an empty HashSet, readElement
 * adds each decoded element to it, and toResult hands that same set back. The descriptor wraps the
 * element serializer's descriptor, and getSize reports how many elements a set holds.
 */
package unnamed;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashSetSerializer<E> extends CollectionAdapter {
    public final SetDescriptor descriptor;

    public HashSetSerializer(ValueSerializer eSerializer) {
        super(eSerializer);
        Intrinsics.checkNotNullParameter(eSerializer, "eSerializer");
        // Built once from the element descriptor, so getDescriptor returns the same instance on
        // every call.
        this.descriptor = new SetDescriptor(eSerializer.getDescriptor(), 1);
    }

    @Override
    public final Object createBuilder() {
        return new HashSet<>();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int getSize(Object obj) {
        HashSet receiver = (HashSet) obj;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.size();
    }

    @Override
    public final Object normalize(Object obj) {
        Intrinsics.checkNotNullParameter(null, "<this>");
        throw null;
    }

    @Override
    public final void readElement(int i, Object obj, Object obj2) {
        HashSet receiver = (HashSet) obj;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // A duplicate element leaves the set unchanged, so the final size can be smaller than the
        // number of elements read.
        receiver.add(obj2);
    }

    @Override
    public final Object toResult(Object obj) {
        HashSet receiver = (HashSet) obj;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Returns the builder itself rather than a copy, so the result and the builder are the
        // same object.
        return receiver;
    }
}
