package unnamed;

/**
 * Exposes emptiness and validity as two separate checks.
 */
public interface Validatable {
    boolean isEmpty();

    boolean isValid();
}
