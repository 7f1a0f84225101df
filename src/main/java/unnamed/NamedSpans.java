/*
 * Holds a name together with its list of spans, storing the given list reference directly, so the
 * caller's later changes to that list show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedSpans {
    public final String name;
    public final List<Span> spans;
    public static final int defaultFlags = 0;

    public NamedSpans(String name, List<Span> spans) {
        this.name = name;
        this.spans = spans;
    }

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }
}
