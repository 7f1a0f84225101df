/*
 * State object handed to engine.Code. Each call to a stores the incoming value in result and
 * re-enters engine.Code(null, this) with this same object.
 */
package unnamed;

@lr0(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 73, m = "intercept")
public final class InterceptContinuation extends yk0 {
    public q61 engineRef;
    public f52.Code request;
    public int resultState;
    public Object result;

    public final q61 engine;

    public InterceptContinuation(q61 engine, vk0<? super InterceptContinuation> completion) {
        super((vk0) completion);
        this.engine = engine;
    }

    @Override
    public final Object a(Object obj) {
        this.result = obj;
        // Sets bit 31 of resultState and leaves the other bits unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.engine.Code(null, this);
    }
}
