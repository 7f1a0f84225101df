/*
 * Continuation object for the suspending consumeUntilUp routine that keeps the pointer scope and
 * the resume label across suspensions and re-enters the routine when resumed.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = 181, m = "consumeUntilUp")
public final class ConsumeUntilUpContinuation extends ContinuationImplBase {
    public PointerScope L$0;
    public Object result;
    public int label;

    public ConsumeUntilUpContinuation(ContinuationHandle<? super ConsumeUntilUpContinuation> continuation) {
        super((ContinuationHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered routine can tell that it is
        // resuming this continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetection.consumeUntilUp(null, this);
    }
}
