/*
 * Holds the suspend state of a vertical-drag helper. It keeps the detector, two pointer
 * references, the drag scope and the label across suspension. On resume it re-enters
 * MessageBubbleKt.verticalDrag with itself as the continuation, passing null and 0L for the other
 * arguments.
 */
package unnamed;

@SuspendDebugInfo(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 890, m = "verticalDrag-jO51t88")
public final class VerticalDragContinuation extends ContinuationImpl {
    public Function1 detector;
    public PointerChangeRef first;
    public Object result;
    public DragState scope;
    public int label;
    public PointerChangeRef second;

    public VerticalDragContinuation(Continuation<? super VerticalDragContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of the suspended state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return MessageBubbleKt.verticalDrag(null, 0L, null, this);
    }
}
