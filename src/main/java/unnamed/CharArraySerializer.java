/*
 * Serializes char arrays one element at a time. Decoding appends each decoded char to a growable
 * CharArrayBuilder. Encoding writes the first size chars with their indices. empty gives a
 * zero-length array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    public CharArraySerializer() {
        super(CharDescriptor.descriptor);
    }

    @Override
    public int getSize(Object obj) {
        char[] array = (char[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(charArrayBuilder, "builder");
        char value = decoder.decodeCharElement(descriptor, index);
        // Capacity is ensured before the write, so the store at position stays in bounds; with
        // position 3 the char goes to buffer[3] and position becomes 4.
        PrimitiveArrayBuilder.ensureCapacity(charArrayBuilder);
        char[] buffer = charArrayBuilder.buffer;
        int position = charArrayBuilder.position;
        charArrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public Object toBuilder(Object obj) {
        char[] array = (char[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Wraps the given array in a CharArrayBuilder so further decoded elements can be appended
        // after its contents.
        return new CharArrayBuilder(array);
    }

    @Override
    public Object empty() {
        return new char[0];
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object content, int size) {
        char[] array = (char[]) content;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // Reads indexes 0 to size-1, so size must not exceed the array length or the access
        // throws.
        for (int i = 0; i < size; i++) {
            encoder.encodeCharElement(descriptor, i, array[i]);
        }
    }
}
