/*
 * Stores an InputSource built from the given code in a state object from UiUtils.stateOf. getCode
 * reads the code from that state's current value, and the predicate is kept alongside.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class InputSourceHolder implements IntCodeHolder {
    public final Function1<InputSource, Boolean> predicate;
    public final ChunkCache state;

    public InputSourceHolder( int code ,  InputSourcePredicate function1) {
        this.predicate = function1;
        this.state = UiUtils.stateOf(new InputSource(code));
    }

    @Override
    public final int getCode() {
        return ((InputSource) this.state.getValue()).code;
    }
}
