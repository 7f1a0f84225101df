package unnamed;

/** A Kotlin lambda class (kotlin.jvm.internal.Lambda) under the name its callers extend. */
public abstract class zd2<R> extends kotlin.jvm.internal.Lambda<R> {
    public zd2(int arity) {
        super(arity);
    }
}
