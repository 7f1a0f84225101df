package unnamed;

public abstract class ThreadScheduler extends s81 {
    /**
     * Subclasses supply the Thread this scheduler exposes.
     */
    public abstract Thread getThread();

    // Hands the delayed task over to the shared executor.
    public void scheduleDelayed(long timeout, t81.V parentHandle) {
        vs0.L.E0(timeout, parentHandle);
    }
}
