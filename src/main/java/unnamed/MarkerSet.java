/*
 * Marker interface joining Set with KMappedMarker; it declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MarkerSet<E> extends Set<E>, Collection<E>, KMappedMarker {
}
