/*
 * Holds a single value source in state and adds no behavior.
 */
package unnamed;

public final
class ValueHolder5<T> {

    public final ValueSource<T> state;

    public
    ValueHolder5(ValueSource<T> state) {
        this.state = state;
    }
}
