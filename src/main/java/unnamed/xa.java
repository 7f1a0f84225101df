package unnamed;

import java.util.Iterator;

/** Result helpers of kotlin.ResultKt under the names its callers use, and an array iterator. */
public final class xa {
    private xa() {
    }

    /** Rethrows the exception of a failed result (ResultKt.throwOnFailure). */
    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result holding the exception (ResultKt.createFailure). */
    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** An iterator over the array. */
    public static <T> Iterator<T> n(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
