/*
 * Abstract component with update and reset hooks; getTimeNanos reads the source clock, or returns
 * 0 when source is null.
 */
package unnamed;

public abstract class TimedComponent {
    public Clock2 source;
    public abstract void update(DeltaState delta, WorldState world, long timeNs);
    public final long getTimeNanos() { return source != null ? source.now() : 0; }
    public abstract void reset();
}
