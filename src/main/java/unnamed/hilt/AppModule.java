package unnamed.hilt;

import android.content.Context;

/** Hilt's application context module: it gives the graph the application's context. */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
