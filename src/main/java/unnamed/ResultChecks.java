package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result check under its shrunk name: a coroutine body resumed with a failure rethrows
 * it before doing anything.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
