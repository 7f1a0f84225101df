package unnamed;

/** kotlin.jvm.functions.Function2 under the name its callers use. */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
