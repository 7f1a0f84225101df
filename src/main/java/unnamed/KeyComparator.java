/*
 * Orders RankedItem values by ascending rank and breaks rank ties by hash code, so two different
 * items compare as equal when both their ranks and hashes match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        RankedItem l1 = (RankedItem) o;
        RankedItem l2 = (RankedItem) o1;
        Intrinsics.checkNotNullParameter(l1, "l1");
        Intrinsics.checkNotNullParameter(l2, "l2");
        int r = Intrinsics.compare(l1.rank, l2.rank);
        return r != 0 ? r : Intrinsics.compare(l1.hashCode(), l2.hashCode());
    }
}
