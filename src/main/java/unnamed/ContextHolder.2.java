package unnamed;

import android.content.Context;

/**
 * Keeps the given context as it is, for as long as this holder lives.
 */
public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

}
