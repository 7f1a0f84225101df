/*
 * Lazily creates one process-wide ContextHelper under the singleton's lock, built from the
 * application context when one exists.
 */
package unnamed;

import android.content.Context;

public final class SharedHelperHolder {
   public static final SharedHelperHolder instance = new SharedHelperHolder();
   public ContextHelper helper = null;

   public static ContextHelper getHelper(Context context) {
      SharedHelperHolder holder = instance;
      ContextHelper result;
      // The lock ensures only one helper is created even when first calls race. Reads also take
      // the lock, so helper needs no volatile.
      synchronized(holder) {
         if (holder.helper == null) {
            Context appContext = context;
            // Prefers the application context over the caller's. Calls after the first ignore
            // their context argument.
            if (context.getApplicationContext() != null) {
               appContext = context.getApplicationContext();
            }

            holder.helper = new ContextHelper(appContext);
         }

         result = holder.helper;
      }

      return result;
   }
}
