/*
 * Builds an object from a ga2 receiver and an argument list.
 */
package unnamed;

import java.util.ArrayList;

public interface Builder2<T> {
    Object build(ga2 receiver, ArrayList arguments);
}
