/*
 * Offers one shared instance whose stack trace is set once, in the static initializer, to
 * StacklessException.EMPTY_STACK_TRACE.
 */
package unnamed;

public final class PrebuiltException extends StacklessException {
    public static final PrebuiltException INSTANCE;

    static {
        PrebuiltException prebuiltException = new PrebuiltException();
        INSTANCE = prebuiltException;
        prebuiltException.setStackTrace(StacklessException.EMPTY_STACK_TRACE);
    }
}
