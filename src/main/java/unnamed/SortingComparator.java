/*
 * One comparator class whose type field selects between three orderings. It compares files by a
 * name prefix, pairs by key, and ranked items by x and then n.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final int type;

    public SortingComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(final Object object, final Object object2) {
        switch (this.type) {
            default:
                final File file = (File) object;
                final File file2 = (File) object2;
                final Charset charset = FileStore.CHARSET;
                // Files are compared by the first FileStore.PREFIX_LENGTH characters of their
                // names. A shorter name throws StringIndexOutOfBoundsException.
                return file.getName().substring(0, FileStore.PREFIX_LENGTH).compareTo(file2.getName().substring(0, FileStore.PREFIX_LENGTH));
            case 1:
                final EventRecord.Pair2 pair2 = (EventRecord.Pair2) object;
                final EventRecord.Pair2 pair3 = (EventRecord.Pair2) object2;
                return pair2.getKey().compareTo(pair3.getKey());
            case 0: {
                final RankedItem rankedItem = (RankedItem) object;
                final RankedItem rankedItem2 = (RankedItem) object2;
                final float x = rankedItem.x;
                final float x2 = rankedItem2.x;
                // Ties on x are broken by n. For example, two items with x 1.5 and n values 3 and
                // 7 compare as negative. NaN never equals itself, so NaN values skip this
                // tie-break.
                if (x == x2) {
                    return Intrinsics.compare(rankedItem.n, rankedItem2.n);
                }
                // Float.compare places NaN above every other value and -0.0 below 0.0. Two NaN
                // values compare as 0 without consulting n.
                return Float.compare(x, x2);
            }
        }
    }
}
