/*
 * Static checks that return normally when their rule holds and otherwise throw. Argument and
 * emptiness checks throw IllegalArgumentException, null checks throw NullPointerException, and
 * state and thread checks throw IllegalStateException. The emptiness checks use TextUtils.isEmpty,
 * so both null and the empty string fail.
 */
package unnamed;

import android.os.Looper;
import android.text.TextUtils;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Preconditions2 {
   public static void checkArgument(String message, boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void checkArgumentCondition(boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException();
      }
   }

   @EnsuresNonNull({"#1"})
   public static void checkArgumentNotEmpty(String message, String value) {
      if (TextUtils.isEmpty(value)) {
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * String.format runs only on failure, so building the message costs nothing when the condition
    * holds.
    */
   public static void checkArgumentWithFormat(boolean condition, String format, Object... args) {
      if (!condition) {
         throw new IllegalArgumentException(String.format(format, args));
      }
   }

   /**
    * Compares the calling thread's Looper with the handler's Looper by identity. A thread without
    * a Looper fails unless the handler's Looper is also null, and its name then appears as a fixed
    * placeholder in the message.
    */
   public static void checkLooper(HandlerWrapper handler) {
      Looper current = Looper.myLooper();
      Looper expected = handler.getLooper();
      if (current != expected) {
         String currentName;
         if (current != null) {
            currentName = current.getThread().getName();
         } else {
            currentName = "null current looper";
         }

         StringBuilder message = new StringBuilder("Must be called on ");
         message.append(handler.getLooper().getThread().getName());
         message.append(" thread, but got ");
         message.append(currentName);
         message.append(".");
         throw new IllegalStateException(message.toString());
      }
   }

   public static void checkMainThread(String message) {
      // Passes only on the thread that owns the main Looper; checkNotMainThread below is the exact
      // reverse.
      if (Looper.getMainLooper() != Looper.myLooper()) {
         throw new IllegalStateException(message);
      }
   }

   @EnsuresNonNull({"#1"})
   public static void checkNotEmpty(String value) {
      if (TextUtils.isEmpty(value)) {
         throw new IllegalArgumentException("Given String is empty or null");
      }
   }

   @EnsuresNonNull({"#1"})
   public static void checkNotNull(Object value) {
      if (value == null) {
         throw new NullPointerException("null reference");
      }
   }

   @EnsuresNonNull({"#1"})
   public static void checkNotNullWithMessage(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   public static void checkState(String message, boolean condition) {
      if (!condition) {
         // String.valueOf turns a null message into the text "null", so a missing message still
         // throws the intended exception.
         throw new IllegalStateException(String.valueOf(message));
      }
   }

   public static void checkNotMainThread(String message) {
      if (Looper.getMainLooper() == Looper.myLooper()) {
         throw new IllegalStateException(message);
      }
   }
}
