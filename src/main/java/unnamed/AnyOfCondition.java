/*
 * Zero-argument function that yields true when either of two boolean sources is true, reading the
 * held value before invoking the other.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnyOfCondition extends Lambda implements Function0 {
    public final uv2<Boolean> first;
    public final Function0<Boolean> second;

    public AnyOfCondition(uv2 holder, ParentPressDelayCheck check) {
        super(0);
        this.first = holder;
        this.second = check;
    }

    @Override
    public final Object invoke() {
        // Short-circuits, so second is not invoked when first already holds true.
        return this.first.getValue().booleanValue() || this.second.invoke().booleanValue();
    }
}
