/*
 * Unchecked exception whose message is rebuilt on each getMessage call as "Missing " followed by
 * the dependency's string form.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final NamedVersion dependency;

    public MissingDependencyException(NamedVersion dependency) {
        this.dependency = dependency;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.dependency;
    }
}
