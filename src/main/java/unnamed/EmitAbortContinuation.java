/*
 * Holds the state of a suspended emitAbort call: a saved value, the last result and a label. When
 * resumed, it stores the result, sets the resume flag and calls ColorMath.V again with itself as
 * the continuation.
 */
package unnamed;

@lr0(
        c = "kotlinx.coroutines.flow.FlowKt__LimitKt",
        f = "Limit.kt",
        l = 73,
        m = "emitAbort$FlowKt__LimitKt"
)
public final class EmitAbortContinuation<T> extends yk0 {
    public bi1 savedValue;
    public Object result;
    public int label;

    public EmitAbortContinuation(vk0<? super EmitAbortContinuation> continuation) {
        super((vk0) continuation);
    }

    @Override
    public final Object a(Object o) {
        this.result = o;

        // Flags that the call comes from a resumed continuation.
        this.label |= Integer.MIN_VALUE;

        // The null arguments are not used for the values; the call reads its state from this
        // object, which carries the stored result and the flagged label.
        ColorMath.V(null, null, this);
        return wm0.COROUTINE_SUSPENDED;
    }
}
