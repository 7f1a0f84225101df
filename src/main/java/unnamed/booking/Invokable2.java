package unnamed.booking;

/** kotlin.jvm.functions.Function2 under the name the booking dialog's decompiled lambdas implement. */
public interface Invokable2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
