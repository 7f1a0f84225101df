/*
 * Keeps the state of a suspended EngineInterceptor.decode call between suspension points. The
 * fields hold values carried across a resume, result holds the value it resumes with, and label
 * records the resume point.
 */
package unnamed;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = { 199 }, m = "decode")
public final class EngineDecodeContinuation extends ContinuationImpl {
    public EngineInterceptor interceptor;
    public LoadRequest loadRequest;
    public Object path;
    public DecodeOutput decodeOutput;
    public BitmapLoadOptions bitmapOptions;
    public ComponentSet components;
    public Listener2 listener;
    public SourceDecoder decoder;
    // Holds a carried-over integer between suspensions.
    public int intState;
    public Object result;
    public int label;
    public final EngineInterceptor this$0;

    public EngineDecodeContinuation(final EngineInterceptor this$0, final Continuation<? super EngineDecodeContinuation> continuation) {
        super((Continuation)continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters decode with this object as its continuation and null for every other argument.
        return EngineInterceptor.decode(this.this$0, null, null, null, null, null, null, this);
    }
}
