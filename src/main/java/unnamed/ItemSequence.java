/*
 * A single-method source of an Iterator over T.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSequence<T> {
    Iterator<T> iterator();
}
