package unnamed;

/** kotlin.jvm.functions.Function0 under the name its callers use. */
public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {}
