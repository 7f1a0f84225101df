package unnamed;

/** A Kotlin lambda class (kotlin.jvm.internal.Lambda) under the name its callers extend. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
