package unnamed;

/** A Kotlin lambda class (kotlin.jvm.internal.Lambda) under the name its callers extend. */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
