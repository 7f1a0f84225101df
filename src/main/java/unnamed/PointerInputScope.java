/*
 * Pointer input contract that extends Density. Implementers supply awaitPointerEvent, the current
 * time, the view configuration and the semantics owner, while default methods supply the timeout
 * value and timeout wrappers.
 */
package unnamed;

public interface PointerInputScope extends Density {

    /**
     * Static helper that awaits the next event in LoadPhase.Main.
     */
    static Object awaitPointerEventDefault(PointerInputScope pointerInputScope, EventContinuation eventContinuation) {
        return pointerInputScope.awaitPointerEvent(LoadPhase.Main, eventContinuation);
    }

    Object awaitPointerEvent(LoadPhase loadPhase, EventContinuation eventContinuation);

    long getCurrentTime();

    default long getDefaultTimeout() {
        int unit = Shader2.UNIT;
        return Shader2.DEFAULT_VALUE;
    }

    ScaledSizeProvider getViewConfiguration();

    SemanticsOwner getSemanticsOwner();

    /**
     * This default ignores timeout and runs the block directly with this scope; withTimeout below
     * does the same.
     */
    default <R> Object runWithTimeout(long timeout, Function2<? super PointerInputScope, ? super StateSink<? super R>, ? extends Object> function2, StateSink<? super R> stateSink) {
        return function2.invoke(this, stateSink);
    }

    default Object withTimeout(long timeout, TimeoutBlock timeoutBlock, StateSink stateSink) {
        return timeoutBlock.invoke(this, stateSink);
    }
}
