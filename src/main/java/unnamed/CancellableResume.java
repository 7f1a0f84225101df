/*
 * One-argument function that ignores its argument and attempts a resume through Bisector.tryResume
 * with the stored block and value, passing null as the third argument. A non-null result goes to
 * CoroutineUtils.completeResume together with the stored context; a null result ends the call.
 */
package unnamed;

public final class CancellableResume extends Lambda implements Function1 {
    public final Function1<Object, Unit> block;
    public final Object                  value;
    public final CoroutineContext        continuation;

    public CancellableResume( Function1<Object, Unit> function1 ,  Object value ,
                              CoroutineContext continuation) {
        super(1);
        this.block = function1;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileHelper o = Bisector.tryResume(this.block, this.value, null);
        if (o != null) {
            CoroutineUtils.completeResume(this.continuation, o);
        }
        return Unit.INSTANCE;
    }
}
