package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: a bound reference to a
 * one-argument function, whose invoke its subclasses write as E and whose receiver they read as I.
 */
public abstract class vq1 extends FunctionReferenceImpl {
    public final Object I;

    public vq1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.I = receiver;
    }
}
