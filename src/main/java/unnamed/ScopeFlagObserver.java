/*
 * On each scope change, reads the value stored under ScopeKeys.FLAG_KEY and sets it on the held
 * MutableValue.
 */
package unnamed;

public final class ScopeFlagObserver implements ScopeObserver {
    public final MutableValue<Boolean> state;

    public ScopeFlagObserver(MutableValue<Boolean> state) {
        this.state = state;
    }

    @Override
    public final void onScopeChanged(RequestHandler3 scope) {
        Object current = scope.read(ScopeKeys.FLAG_KEY);
        ((MutableValue) state).setValue(current);
    }
}
