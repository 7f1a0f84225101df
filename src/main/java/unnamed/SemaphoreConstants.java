/*
 * Tuning values read from system properties, with defaults, plus distinct named marker objects for
 * a segment-based semaphore.
 */
package unnamed;

public final class SemaphoreConstants {

    /**
     * Read from the named property, falling back to 100.
     */
    public static final int MAX_SPIN_CYCLES = Preconditions.systemProp(
        "kotlinx.coroutines.semaphore.maxSpinCycles",
        100,
        0,
        0,
        12
    );

    /**
     * Distinct named markers for semaphore cell states.
     */
    public static final BracketedText PERMIT = new BracketedText("PERMIT");

    public static final BracketedText TAKEN = new BracketedText("TAKEN");

    public static final BracketedText BROKEN = new BracketedText("BROKEN");

    public static final BracketedText CANCELLED = new BracketedText("CANCELLED");

    /**
     * Cells per segment, read from the named property, falling back to 16.
     */
    public static final int SEGMENT_SIZE = Preconditions.systemProp(
        "kotlinx.coroutines.semaphore.segmentSize",
        16,
        0,
        0,
        12
    );
}
