/*
 * Orders ValueHolder objects by their value field using ViewModelUtils.compareValues. Arguments of
 * any other type fail the cast.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ViewModelUtils.compareValues(((ValueHolder) a).value, ((ValueHolder) b).value);
    }
}
