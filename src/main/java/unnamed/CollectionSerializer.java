/*
 * Base serializer for collection-like values that writes each element as an indexed field of one
 * message and reads elements back one field at a time. Subclasses supply the descriptor, the size,
 * the iterator and the way a read element is stored into the builder.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class CollectionSerializer<Element, Collection, Builder> extends ContainerSerializer<Element, Collection, Builder> {
    public final KSerializer<Element> elementSerializer;

    public CollectionSerializer(KSerializer serializer) {
        this.elementSerializer = serializer;
    }

    @Override
    public abstract SerialDescriptor getDescriptor();

    @Override
    public void write(FieldWriterHandle encoder, Collection collection) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        int iSizeOf = sizeOf(collection);
        SerialDescriptor descriptor = getDescriptor();
        FieldWriter2 fieldWriterBeginMessage = encoder.beginMessage(descriptor);
        Iterator<Element> it = iteratorOf(collection);
        // The loop runs sizeOf times rather than checking hasNext, so iteratorOf must yield at
        // least that many elements; element i is written at index i.
        for (int i = 0; i < iSizeOf; i++) {
            SerialDescriptor descriptor2 = getDescriptor();
            Element next = it.next();
            KSerializer<Element> serializer = this.elementSerializer;
            fieldWriterBeginMessage.writeGenericField(descriptor2, i, serializer, next);
        }
        fieldWriterBeginMessage.writeMessageEnd(descriptor);
    }

    public abstract void readElement(int index, Object builder, Object element);

    @Override
    public void read(FieldReader reader, int fieldNumber, Builder builder, boolean checkIndex) {
        // Reads the single field at fieldNumber with the element serializer and passes it to
        // readElement with that same index and the builder.
        readElement(fieldNumber, builder, reader.readField(getDescriptor(), fieldNumber, this.elementSerializer, null));
    }
}
