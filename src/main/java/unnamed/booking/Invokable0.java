package unnamed.booking;

/** kotlin.jvm.functions.Function0 under the name the booking dialog's decompiled lambdas implement. */
public interface Invokable0<R> extends kotlin.jvm.functions.Function0<R> {
}
