/*
 * Suspension state for the emitEnter step of a hoverable coroutine; on resume it stores the result
 * and re-enters HoverableKt.emitEnter with itself.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.HoverableKt$hoverable$2", f = "Hoverable.kt", l = {62}, m = "invoke$emitEnter")
public final class HoverEnterContinuation extends ContinuationImpl {
    public MutableValueHolder hoverInteraction;
    public HoverInteractionEnter hoverState;
    public int continuationState;
    public Object result;

    public HoverEnterContinuation(Continuation<? super HoverEnterContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so emitEnter carries on from its
        // saved state instead of starting over.
        this.continuationState |= Integer.MIN_VALUE;
        return HoverableKt.emitEnter(null, null, this);
    }
}
