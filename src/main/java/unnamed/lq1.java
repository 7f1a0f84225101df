package unnamed;

/** kotlin.jvm.functions.Function4 whose invoke is named P by its callers. */
public interface lq1<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R P(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return P(p1, p2, p3, p4);
    }
}
