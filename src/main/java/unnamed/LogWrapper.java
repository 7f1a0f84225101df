/*
 * Binds a logger to a fixed level and two flags, so callers pass only a message and up to three
 * arguments. Each method forwards to the logger's single seven-parameter log call and fills the
 * unused argument slots with null. logWithArg and logWithTwoArgs take their objects before the
 * message, while logWithThreeArgs takes the message first.
 */
package unnamed;

public final class LogWrapper {
   public final int level;
   public final boolean tag;
   public final boolean enabled;
   public final Logger3 logger;

   public LogWrapper(Logger3 logger, int level, boolean tag, boolean enabled) {
      this.logger = logger;
      this.level = level;
      this.tag = tag;
      this.enabled = enabled;
   }

   public final void log(String message) {
      this.logger.log(this.level, this.tag, this.enabled, message, (Object)null, (Object)null, (Object)null);
   }

   public final void logWithArg(Object object, String message) {
      this.logger.log(this.level, this.tag, this.enabled, message, object, (Object)null, (Object)null);
   }

   public final void logWithThreeArgs(String message, Object first, Object second, Object third) {
      this.logger.log(this.level, this.tag, this.enabled, message, first, second, third);
   }

   public final void logWithTwoArgs(Object first, Object second, String message) {
      this.logger.log(this.level, this.tag, this.enabled, message, first, second, (Object)null);
   }
}
