/*
 * A result that always reports itself complete, returns itself as its own loaded state, and keeps
 * the base string form.
 */
package unnamed;

public final class AlwaysTrueResult extends ResultBase implements Loadable {
    @Override
    public final boolean isComplete() {
        return true;
    }

    @Override
    public final AlwaysTrueResult getState() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
