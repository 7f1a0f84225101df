/*
 * Zero-argument function that wraps the captured state in a one-element list and returns a new
 * ItemContext built from that list. Each call produces a fresh ItemContext around the same state
 * object.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MutableStateProvider extends Lambda implements Function0 {
    public final MutableState state;

    public MutableStateProvider(MutableState mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.state};
        return new ItemContext(DrawScope.asList(objArr));
    }
}
