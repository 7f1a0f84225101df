/*
 * Supplies default behaviour for a value decoder, and for a one-dimensional bit-pattern renderer,
 * while leaving the format-specific reads and writes abstract. Each element-level decode method
 * checks its descriptor argument and then calls the matching plain typed read, ignoring the index.
 * Serializable values are handed to the deserializer together with this decoder. The default reads
 * for boolean, char, string, enum, float and double go through decodeValue, which throws a
 * DecodingException naming the runtime class, so a subclass must override each read it supports.
 * Structure and inline decoding return this same instance.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Typeface;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.EnumMap;
import java.util.List;

public abstract class BaseDecoder implements DescribedDecoder, ElementDecoder, OutputBridge {
    public static ConverterFactory factory;

    // writes alternating runs starting with the given color, returns the number of cells written
    public static int fillRuns(boolean[] target, int start, int[] runLengths, boolean color) {
        // Example: start 3, runs {2, 1} and color true set target[3] and target[4] true and
        // target[5] false, and the method returns 3. Target must have room for start plus the sum
        // of the runs, or an ArrayIndexOutOfBoundsException is thrown.
        int pos = start;
        boolean current = color;
        for (int runLength : runLengths) {
            int written = 0;
            while (written < runLength) {
                written++;
                target[pos] = current;
                pos++;
            }
            current = !current;
        }
        return pos - start;
    }

    /**
     * Rejects interfaces and abstract classes with an UnsupportedOperationException that names the
     * class; any other class passes without effect.
     */
    public static void ensureInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        // Checked first because an interface's modifiers also include abstract, so this order is
        // what gives interfaces their own message.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: ".concat(cls.getName()));
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: ".concat(cls.getName()));
        }
    }

    public abstract boolean isAvailable();

    @Override
    public DescribedDecoder decodeInlineElement(FieldDescriptor2 descriptor, int index) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    @Override
    public float decodeFloatElement(TypeMetadata descriptor, int index) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    public abstract List parseList(String str, List list);

    @Override
    public ElementDecoder beginStructure(TypeMetadata descriptor) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    public abstract boolean matchesFilter(FilterSpec filterSpec);

    /**
     * Shared fallback for every untyped read; a subclass overrides either this method or the
     * specific typed reads.
     */
    public void decodeValue() {
        throw new DecodingException(ClassReferences.of(getClass()) + " can't retrieve untyped values");
    }

    public abstract void writeValue(ValuePayload value);

    public abstract boolean[] parseBooleanArray(String str);

    public abstract Object readObject(ObjectSource source);

    public abstract ValueSerializer resolveSerializer(TypeClass type, List typeArguments);

    /**
     * Used by encode only when the hints map has no MARGIN entry.
     */
    public int defaultMarginValue() {
        return 10;
    }

    public abstract Boolean getValue();

    @Override
    public Object decodeSerializableValue(ValueReader deserializer) {
        Intrinsics2.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    public abstract BaseDecoder copyDecoder();

    public abstract Path buildPath(float f, float f2, float f3, float f4);

    @Override
    public void endStructure(TypeMetadata descriptor) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
    }

    public abstract ValueReader findSerializer(String str, TypeClass type);

    public abstract ValueWriter findSerializerFor(Object value, TypeClass type);

    public ClassReference getValueClass() {
        return ClassReferences.of(getValue().getClass());
    }

    @Override
    public char decodeCharElement(FieldDescriptor2 descriptor, int index) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    public abstract Object reflectiveNewInstance(Class cls) throws IllegalAccessException, InvocationTargetException;

    public abstract void writeNamedString(Packer packer, int width, String str);

    @Override
    public byte decodeByteElement(FieldDescriptor2 descriptor, int index) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    public abstract void writeStringAt(Packer packer, int width, String str);

    @Override
    public String decodeStringElement(TypeMetadata descriptor, int index) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    public abstract void writeException(Packer packer, Throwable th, Message2 message);

    @Override
    public abstract int decodeInt();

    public abstract void setCount(int count);

    @Override
    public short decodeShortElement(FieldDescriptor2 descriptor, int index) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    public abstract void setTypeface(Typeface typeface, boolean monospace);

    @Override
    public Object decodeSerializableElement(TypeMetadata descriptor, int index, ValueReader deserializer, Object previousValue) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics2.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    public abstract void writeDescriptor(Packer packer, ChunkDescriptor descriptor);

    @Override
    public void decodeNull() {}

    public abstract void writeStringValue(Packer packer, String str);

    @Override
    public DescribedDecoder decodeInline(TypeMetadata descriptor) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    public abstract void writeMessage(SerialMarker marker, Message2 message);

    @Override
    public int decodeIntElement(TypeMetadata descriptor, int index) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    public abstract void writeBytes(int i, int i2, byte[] values) throws IOException;

    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public int decodeEnum(TypeMetadata enumDescriptor) {
        Intrinsics2.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        decodeValue();
        throw null;
    }

    @Override
    public BitGrid encode(String str, CodeFormat format, EnumMap hints) {
        // Renders the parsed code as a bar pattern at least 200 wide and 200 high, centred, with
        // each module scaled by the largest whole factor that fits.
        if (str.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        int defaultMargin = defaultMarginValue();
        MarginKey marginKey = MarginKey.MARGIN;
        // A MARGIN hint is read through toString and parseInt, so a non-numeric hint throws
        // NumberFormatException.
        int margin = hints.containsKey(marginKey) ? Integer.parseInt(hints.get(marginKey).toString()) : defaultMargin;
        boolean[] code = parseBooleanArray(str);
        int length = code.length;
        int fullWidth = margin + length;
        int outputWidth = Math.max(200, fullWidth);
        int outputHeight = Math.max(1, 200);
        // Integer division gives the module width. Example: 50 modules with margin 10 give
        // fullWidth 60, outputWidth 200 and multiple 3.
        int multiple = outputWidth / fullWidth;
        // Centres the bars. With the numbers above, left = (200 - 150) / 2 = 25, and the unused
        // width is split on both sides.
        int left = (outputWidth - length * multiple) / 2;
        BitGrid output = new BitGrid(outputWidth, outputHeight);
        for (int index = 0; index < length; index++) {
            // A true module paints a full-height bar of width multiple; a false module only moves
            // left forward.
            if (code[index]) {
                output.setRegion(left, 0, multiple, outputHeight);
            }
            left += multiple;
        }
        return output;
    }

    @Override
    public abstract long decodeLong();

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public void finishDecoding() {}

    @Override
    public boolean decodeBooleanElement(TypeMetadata descriptor, int index) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public double decodeDoubleElement(TypeMetadata descriptor, int index) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public abstract short decodeShort();

    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    @Override
    public Object decodeNullableSerializableElement(ElementDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics2.checkNotNullParameter(deserializer, "deserializer");
        Object value;
        // The null branch runs only when the target type is not nullable and no not-null mark is
        // present; in every other case the deserializer runs.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            decodeNull();
            value = null;
        } else {
            value = decodeSerializableValue(deserializer);
        }
        return value;
    }

    @Override
    public long decodeLongElement(TypeMetadata descriptor, int index) {
        Intrinsics2.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    public abstract void addSuppressed(Throwable th, Throwable th2);

    public abstract boolean isCompatibleWith(SizePair sizePair);
}
