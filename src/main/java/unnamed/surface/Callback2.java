package unnamed.surface;

/** kotlin.jvm.functions.Function2 under the name ChainedLayoutLambda implements. */
public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
