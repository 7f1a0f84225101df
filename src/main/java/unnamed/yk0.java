package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A continuation of a suspend function (kotlin.coroutines.jvm.internal.ContinuationImpl) whose invokeSuspend is named a. */
public abstract class yk0 extends ContinuationImpl {
    public yk0(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object a(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return a(result);
    }
}
