/*
 * Lets subclasses write a suspend lambda's body as a(result) and its create step as Code(value,
 * completion); invokeSuspend and create only forward to those two.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) whose invokeSuspend and create
 * are named a and Code by its subclasses.
 */
public abstract class le4 extends SuspendLambda {
    public le4(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public le4(int arity) {
        super(arity);
    }

    public abstract Object a(Object result);

    /**
     * By default this reaches the library's create, which throws; a subclass that gets created
     * must override Code.
     */
    public Continuation<?> Code(Object value, Continuation<?> completion) {
        return super.create(value, (Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return a(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return Code(value, completion);
    }
}
