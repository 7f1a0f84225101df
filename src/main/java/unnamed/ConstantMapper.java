/*
 * One-argument function that checks its argument is a non-null List and otherwise ignores it. It
 * always returns the MutableState it was built with, not that state's current value.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ConstantMapper extends Lambda implements Function1 {
    public final MutableState<Object> value;

    public ConstantMapper(MutableState<Object> mutableState) {
        super(1);
        this.value = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        return map(obj);
    }

    public final Object map(Object obj) {
        Intrinsics2.checkNotNullParameter((List) obj, "it");
        return value;
    }
}
