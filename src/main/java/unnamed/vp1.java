package unnamed;

/** kotlin.jvm.functions.Function1 whose invoke is named E by its callers. */
public interface vp1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R E(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return E(p1);
    }
}
