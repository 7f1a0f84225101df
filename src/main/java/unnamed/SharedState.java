/*
 * Process-wide static flag, lock object and counter.
 */
package unnamed;

public final class SharedState {
   public static boolean enabled = false;
   public static final Object LOCK = new Object();
   public static int counter = 0;
}
