package unnamed;

import java.util.Random;

// holds one Random per thread
public final class ThreadLocalRandomSource$RandomStorage extends ThreadLocal {
    /**
     * Runs once per thread, on that thread's first get.
     */
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
