/*
 * Renders a JSON-path-like string from two parallel arrays. values holds one segment object per
 * depth, indices holds that segment's position, and lastIndex marks the deepest filled slot.
 * lastIndex is -1 when empty, so build then returns just "$". Both arrays start at length 8 with
 * every index set to -1.
 */
package unnamed;

import java.util.Arrays;

public final class JsonPathBuilder {

    public Object[] values = new Object[8];

    public int[] indices;

    public int lastIndex;

    public JsonPathBuilder() {
        int[] dataArray = new int[8];

        for (int i = 0; i < 8; i++) {
            dataArray[i] = -1;
        }

        this.indices = dataArray;
        this.lastIndex = -1;
    }

    /**
     * Resizes both arrays to twice lastIndex while keeping existing entries; the new slots hold
     * null and 0 rather than -1.
     */
    public final void grow() {
        int n = this.lastIndex * 2;
        Object[] oList = Arrays.copyOf(this.values, n);
        this.values = oList;
        int[] iList = Arrays.copyOf(this.indices, n);
        this.indices = iList;
    }

    public String toString() {
        return this.build();
    }

    public static final class Root {
        public static final Root INSTANCE = new Root();
    }

    public final String build() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("$");

        int i = 0;
        int n = this.lastIndex + 1;

        while (i < n) {
            Object currentValue = this.values[i];

            // A type metadata segment renders as [n] for the ColorType reference when n is not -1,
            // and otherwise as .name from getParameterName when n >= 0. Root renders nothing and
            // any other object renders quoted, so values Root then "id" give $['id'].
            if (currentValue instanceof TypeMetadata) {
                TypeMetadata target = (TypeMetadata) currentValue;
                if (Intrinsics2.areEqual(target.getTypeRef(), ValueType.ColorType.INSTANCE)) {
                    if (this.indices[i] != -1) {
                        stringBuilder.append("[");
                        stringBuilder.append(this.indices[i]);
                        stringBuilder.append("]");
                    }
                } else if (this.indices[i] >= 0) {
                    stringBuilder.append(".");
                    stringBuilder.append(target.getParameterName(this.indices[i]));
                }
            } else if (currentValue != Root.INSTANCE) {
                stringBuilder.append("['");
                stringBuilder.append(currentValue);
                stringBuilder.append("']");
            }
            i++;
        }
        return stringBuilder.toString();
    }
}
