package unnamed;

/** kotlin.jvm.functions.Function2 under the name its callers use. */
public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
