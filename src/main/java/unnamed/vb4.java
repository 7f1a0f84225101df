package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text's split under the obfuscated name TextHelper calls: the delimiters, a limit and the
 * defaults mask (bit 4: no limit); case is never ignored.
 */
public final class vb4 {
    private vb4() {
    }

    public static List<String> o2(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
