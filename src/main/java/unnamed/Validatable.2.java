package unnamed;

public interface Validatable {

    /**
     * Implementations report whether their current state passes their own checks.
     */
    boolean isValid ();

}
