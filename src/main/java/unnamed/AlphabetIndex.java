/*
 * Wraps an insertion-ordered map presized to 35, so 26 entries never rehash.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class AlphabetIndex {
    public final HashMap index;

    public AlphabetIndex(int i) {
        this.index = new LinkedHashMap((int) (26 / 0.75f) + 1);
    }
}
