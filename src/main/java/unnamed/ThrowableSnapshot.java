/*
 * Captures a throwable's localized message, class name and stack trace after the given filter,
 * then builds the same kind of snapshot for each cause in the chain with that filter, ending at a
 * null cause.
 */
package unnamed;

public final class ThrowableSnapshot {
   public final String message;
   public final String className;
   public final StackTraceElement[] stackTrace;
   public final ThrowableSnapshot cause;

   public ThrowableSnapshot(Throwable throwable, StackTraceFilter stackTraceFilter) {
      this.message = throwable.getLocalizedMessage();
      this.className = throwable.getClass().getName();
      this.stackTrace = stackTraceFilter.filter(throwable.getStackTrace());
      Throwable cause = throwable.getCause();
      this.cause = cause != null ? new ThrowableSnapshot(cause, stackTraceFilter) : null;
   }
}
