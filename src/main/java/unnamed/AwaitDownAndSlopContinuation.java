/*
 * Holds the suspended state of awaitDownAndSlop between suspension points. The fields keep its
 * locals across resumes, and label records where to continue.
 */
package unnamed;

import java.io.Serializable;

@ContinuationMetadata(c = "androidx.compose.foundation.gestures.DraggableKt", f = "Draggable.kt", l = {313, 322, 456, 506}, m = "awaitDownAndSlop")
public final class AwaitDownAndSlopContinuation extends ContinuationImpl {
    public Object savedScope;
    public Object savedCallback;
    public Serializable savedDelta;
    public Object savedPointer;
    public VelocityTracker velocityTracker;
    public Object savedChange;
    public int savedIndex;
    public float savedX;
    public float savedY;
    public float savedSlop;
    public Object result;
    public int label;

    public AwaitDownAndSlopContinuation(StateSink<? super AwaitDownAndSlopContinuation> completion) {
        super((StateSink) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption. awaitDownAndSlop then reads its state
        // from this frame, which is why it is called with null arguments.
        this.label |= Integer.MIN_VALUE;
        return DraggableKt.awaitDownAndSlop(null, null, null, null, null, this);
    }
}
