/*
 * Holds the suspended state of a DefaultFlingBehavior.performFling call: L$0 keeps a FloatHolder
 * across the suspension, and result keeps the value the call resumes with. On resume,
 * invokeSuspend sets the sign bit of label and re-enters performFling with this object as its
 * continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DefaultFlingBehavior", f = "Scrollable.kt", l = 555, m = "performFling")
public final class PerformFlingContinuation extends ContinuationImpl {
    public FloatHolder L$0;
    public Object result;
    public int label;
    public final DefaultFlingBehavior behavior;

    public PerformFlingContinuation(DefaultFlingBehavior $super, Continuation<? super PerformFlingContinuation> continuation) {
        super((Continuation) continuation);
        this.behavior = $super;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performFling(null, 0.0f, this);
    }
}
