package unnamed.booking;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name the booking table's decompiled lambdas hold their
 * event callback by.
 * {@link #of} gives a Kotlin function this face.
 */
public interface Invokable1<P1, R> extends Function1 {

    @SuppressWarnings("unchecked")
    static <P1, R> Invokable1<P1, R> of(kotlin.jvm.functions.Function1<? super P1, ? extends R> function) {
        return argument -> function.invoke((P1) argument);
    }
}
