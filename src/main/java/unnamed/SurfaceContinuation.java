/*
 * Two-parameter suspend lambda whose body does no work. invoke creates a fresh instance with the
 * given completion and ignores the first argument, and invokeSuspend only rethrows a failed result
 * before returning Unit.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.material.SurfaceKt$Surface$1$2", f = "Surface.kt", l = {}, m = "invokeSuspend")
public final class SurfaceContinuation extends SuspendLambda implements Function2 {
    public SurfaceContinuation(StateSink<? super SurfaceContinuation> stateSink) {
        super(2, (StateSink) stateSink);
    }

    @Override
    public final StateSink<Unit> create(Object p1, StateSink<?> completion) {
        return (StateSink<Unit>) (StateSink) new SurfaceContinuation((StateSink) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurfaceContinuation) create(obj, (StateSink) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SharedUtilsKt.throwIfFailed($result);
        return Unit.INSTANCE;
    }
}
