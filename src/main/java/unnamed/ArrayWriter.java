/*
 * Writes an array of any component type, primitive or object, by handing each element in index
 * order to the element writer. java.lang.reflect.Array lets this one class cover every array type.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayWriter extends ValueWriter<Object> {
    public final ValueWriter elementWriter;

    public ArrayWriter(ValueWriter elementWriter) {
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(ValueOutput writer, Object obj) {
        // A null array writes nothing, the same output as an empty array.
        if (obj == null) {
            return;
        }
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.elementWriter.write(writer, Array.get(obj, i));
        }
    }
}
