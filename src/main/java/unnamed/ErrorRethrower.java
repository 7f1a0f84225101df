package unnamed;

import kotlin.Unit;

/**
 * A collector which always throws the provided error instead of consuming the
 * emission.
 */
public final class ErrorRethrower implements bi1<Object> {
    public final Throwable error;

    public ErrorRethrower(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object V(Object o, vk0<? super Unit> completion) {
        // Throws on every call, so nothing is ever returned or consumed.
        throw sneakyThrow(error);
    }

    // Throws any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
