package unnamed;

/**
 * Result type with two subclasses, Success and Failure, and neither carries data.
 */
public abstract class Outcome {

    public static final class Success extends Outcome {
    }

    public static final class Failure extends Outcome {
    }
}
