/*
 * Pairs a StateHolder2 with the value it held at construction. The constructor reads value once
 * and never refreshes it, and it rejects a null holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedValue {
    
    public final StateHolder2<Object> holder;
    public final Object value;
    
    public ResolvedValue(final StateHolder2<? extends Object> resolveResult) {
        final StateHolder2<? extends Object> resolveResult2 = resolveResult;
        Intrinsics.checkNotNullParameter(resolveResult2, "resolveResult");
        this.holder = (StateHolder2<Object>) resolveResult2;
        this.value = resolveResult2.getValue();
    }
}
