/*
 * IntSource that returns the fixed value given at construction; refresh does nothing, so the value
 * never changes.
 */
package unnamed;

public final class IntValueWrapper implements IntSource {
    public final int value;

    public IntValueWrapper(int i) {
        this.value = i;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
