package unnamed;

/** A Kotlin lambda class (kotlin.jvm.internal.Lambda) under the name its callers extend. */
public abstract class KLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public KLambda(int arity) {
        super(arity);
    }
}
