/*
 * Implements DataSource so that each of its three methods runs throw null. Any call on an instance
 * therefore ends in a NullPointerException.
 */
package unnamed;

public final class NoOpSessionState implements DataSource {
    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final LayoutSpec getLayoutSpec() {
        throw null;
    }
}
