package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin.collections' EmptyMap under its obfuscated name: V is the empty map. */
public final class s51 {
    public static final Map V = Collections.emptyMap();

    private s51() {
    }
}
