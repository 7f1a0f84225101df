/*
 * Maps integer offsets in both directions. Defaults.identity returns every offset unchanged either
 * way, so it suits callers needing no translation.
 */
package unnamed;

public interface IntMapper {

    int mapForward(int offset);

    int mapBackward(int offset);


    public static final class Defaults {
        public static final IntMapper identity = new IntMapper() {
            @Override
            public final int mapForward(int offset) {
                return offset;
            }

            @Override
            public final int mapBackward(int offset) {
                return offset;
            }
        };
    }
}
