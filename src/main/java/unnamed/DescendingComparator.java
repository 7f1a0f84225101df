/*
 * Orders RankedItem values by score from highest to lowest and breaks ties by ascending hash code.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        RankedItem rankedItem = (RankedItem) obj;
        RankedItem rankedItem2 = (RankedItem) obj2;
        Intrinsics.checkNotNullParameter(rankedItem, "a");
        Intrinsics.checkNotNullParameter(rankedItem2, "b");
        int i = rankedItem2.score;
        int i2 = rankedItem.score;
        // The operands are swapped to give descending order: if a has score 7 and b has score 3,
        // the result is -1, so a sorts first.
        int compare = i < i2 ? -1 : i > i2 ? 1 : 0;
        return compare == 0 ? Intrinsics.compare(rankedItem.hashCode(), rankedItem2.hashCode()) : compare;
    }
}
