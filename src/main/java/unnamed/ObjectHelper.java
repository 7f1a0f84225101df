/*
 * Null-tolerant equality, plus a builder for strings of the form Name{a=1, b=2}.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectHelper {
    public static boolean equal(Object o, Object o2) {
        boolean bl = true;
        // The same reference, including two nulls, is equal. Otherwise a null first argument is
        // unequal, and a non-null one decides through its own equals.
        if (o == o2) {
            return true;
        }
        if (o != null) {
            bl = o.equals(o2);
        } else {
            bl = false;
        }
        return bl;
    }
    public static final class Describer {
        public final Object target;
        public final ArrayList items;

        public Describer(Object object) {
            // The target must be non-null, because toString calls getClass on it.
            Preconditions2.checkNotNull(object);
            this.target = object;
            this.items = new ArrayList<>();
        }

        public final void add(Object object, String name) {
            // Items are stored as ready-made name=value strings in insertion order, and duplicate
            // names are kept.
            this.items.add(name + "=" + object);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder(100).append(this.target.getClass().getSimpleName()).append('{');
            ArrayList arrayList = this.items;
            int n = 0;
            int n2 = arrayList.size();
            while (n < n2) {
                stringBuilder.append((String) arrayList.get(n));
                // The separator goes only between items: two items give Point{x=1, y=2}, and none
                // give Point{}.
                if (n < n2 - 1) {
                    stringBuilder.append(", ");
                }
                ++n;
            }
            return stringBuilder.append('}').toString();
        }
    }
}
