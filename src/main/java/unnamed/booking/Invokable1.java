package unnamed.booking;

import unnamed.vp1;

/**
 * kotlin.jvm.functions.Function1 under the name the booking table's decompiled lambdas hold their
 * event callback by; the same function as {@link vp1} (whose invoke its callers name E).
 * {@link #of} gives a Kotlin function this face.
 */
public interface Invokable1<P1, R> extends vp1 {

    @SuppressWarnings("unchecked")
    static <P1, R> Invokable1<P1, R> of(kotlin.jvm.functions.Function1<? super P1, ? extends R> function) {
        return argument -> function.invoke((P1) argument);
    }
}
