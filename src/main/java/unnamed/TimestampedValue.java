/*
 * Immutable triple of a generation number, an Owner and an arbitrary value, all fixed at
 * construction.
 */
package unnamed;

public final class TimestampedValue {
    public final long generation;
    public final Owner owner;
    public final Object value;

    public TimestampedValue(long generation, Owner owner, Object obj) {
        this.generation = generation;
        this.owner = owner;
        this.value = obj;
    }
}
