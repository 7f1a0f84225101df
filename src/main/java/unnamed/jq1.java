package unnamed;

/** kotlin.jvm.functions.Function2 whose invoke is named q0 by its callers. */
public interface jq1<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R q0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return q0(p1, p2);
    }
}
