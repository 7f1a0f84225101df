/*
 * Runnable that passes its held flusher to dg.b each time it runs.
 */
package unnamed;

public final class FlushRunnable implements Runnable {
    public final com.uxcam.internals.fl flusher;

    public FlushRunnable(com.uxcam.internals.fl flusher) {
        this.flusher = flusher;
    }

    @Override
    public final void run() {
        com.uxcam.internals.dg.b(this.flusher);
    }
}
