package unnamed;

/** kotlin.jvm.functions.Function0 under the name its callers use. */
public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {}
