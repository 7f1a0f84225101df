package unnamed;

import java.util.LinkedHashMap;

/**
 * Each call returns a new, empty, insertion-ordered map.
 */
public final class EmptyMapFactory extends zd2 implements tp1 {

    public static final EmptyMapFactory INSTANCE = new EmptyMapFactory();

    public EmptyMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
