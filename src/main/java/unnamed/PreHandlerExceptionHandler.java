/*
 * On Android versions below API 28, passes each uncaught exception, with the current thread, to
 * the pre-handler returned by the static Thread method getUncaughtExceptionPreHandler. On API 28
 * and above it does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractErrorHandler implements ExceptionHandler {
   public PreHandlerExceptionHandler() {
      super(ExceptionHandler.Key.DEFAULT);
   }

   /**
    * After the first lookup, this holds the Method, or null when the method is absent, not both
    * public and static, or the lookup threw. Null turns off passing the exception on for good.
    */
   private volatile Object _preHandler = this;

   @Override
   public void uncaughtException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
      boolean beforePie;
      if (Build.VERSION.SDK_INT < 28) {
         beforePie = true;
      } else {
         beforePie = false;
      }

      if (beforePie) {
         // The reflective getter is looked up once; "this" marks it as not yet resolved.
         Object cached = this._preHandler;
         Method getter;
         if (cached != this) {
            getter = (Method)cached;
         } else {
            Method found;
            try {
               found = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               boolean usable;
               if (Modifier.isPublic(found.getModifiers()) && Modifier.isStatic(found.getModifiers())) {
                  usable = true;
               } else {
                  usable = false;
               }

               if (!usable) {
                  found = null;
               }
            } catch (Throwable lookupError) {
               found = null;
            }

            this._preHandler = found;
            getter = found;
         }

         Object result;
         if (getter != null) {
            // Invoked with a null receiver because the method is static; reflection errors
            // propagate to the caller.
            result = getter.invoke((Object)null);
         } else {
            result = null;
         }

         Thread.UncaughtExceptionHandler preHandler;
         // Any result that is not a handler, including null, means nothing is passed on.
         if (result instanceof Thread.UncaughtExceptionHandler) {
            preHandler = (Thread.UncaughtExceptionHandler)result;
         } else {
            preHandler = null;
         }

         if (preHandler != null) {
            Thread current = Thread.currentThread();
            preHandler.uncaughtException(current, exception);
         }
      }

   }
}
