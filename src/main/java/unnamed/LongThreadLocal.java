/*
 * Per-thread Long holder that starts at zero in each thread.
 */
package unnamed;

public final class LongThreadLocal extends ThreadLocal<Long> {
    @Override
    public final Long initialValue() {
        return 0L;
    }
}
