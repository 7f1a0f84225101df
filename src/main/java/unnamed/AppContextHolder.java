/*
 * Holds the application-wide Context reached from any given Context, and rejects a null argument
 * or a null application context.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        Preconditions2.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions2.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
