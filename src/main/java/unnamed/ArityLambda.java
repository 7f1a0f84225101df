package unnamed;

/** A Kotlin lambda class (kotlin.jvm.internal.Lambda) under the name its callers extend. */
public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
