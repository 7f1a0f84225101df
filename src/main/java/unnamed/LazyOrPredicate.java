/*
 * Returns true when the held boolean is true and otherwise asks the second predicate;
 * short-circuiting means the second runs only when the first value is false.
 */
package unnamed;

public final class LazyOrPredicate extends Lambda implements Function0<Boolean> {
    public final MutableValueHolder<Boolean> first;
    public final Function0<Boolean> second;

    public LazyOrPredicate(MutableValueHolder<Boolean> first, ParentPressDelayCheck second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Boolean invoke() {
        if (this.first.getValue() || this.second.invoke()) {
            return true;
        } else {
            return false;
        }
    }
}
