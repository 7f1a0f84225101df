package unnamed;

/** kotlin.jvm.functions.Function1 under the name its callers use. */
public interface SingleArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
