/*
 * A two-argument function that also exposes a value and can be reset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface RangeSelectable<D, E, V> extends ValueProperty<V>, Function2<D, E, V> {

    void reset();
}
