/*
 * Wraps a Code value as a removed marker whose text form is Removed[value].
 */
package unnamed;

public final class RemovedState {
    public final kotlinx.coroutines.internal.Code value;

    public RemovedState(kotlinx.coroutines.internal.Code code) {
        this.value = code;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
