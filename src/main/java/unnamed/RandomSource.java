/*
 * Number source whose nextInt delegates to the Random that each subclass supplies.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends NumberSource {
    public abstract Random getRandom();

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }
}
