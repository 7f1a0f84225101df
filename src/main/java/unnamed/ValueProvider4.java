package unnamed;

/**
 * Supplies a value on demand. Callers cast the untyped result.
 */
public interface ValueProvider4 {
   Object get();
}
