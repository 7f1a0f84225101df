/*
 * A zero-argument lambda that returns a new, empty LinkedHashMap on each call, so results never
 * share a map. INSTANCE is the one factory object.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyMapFactory extends Lambda implements Function0 {

    public static final EmptyMapFactory INSTANCE = new EmptyMapFactory();

    public EmptyMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
