/*
 * Holds an Android Context together with a primary and a secondary ServiceList in three final
 * fields that only the constructor sets; no argument is null-checked.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final ServiceList primaryServices;
    public final ServiceList secondaryServices;

    public ContextBundle(Context context, ServiceList primaryServices, ServiceList secondaryServices) {
        this.context = context;
        this.primaryServices = primaryServices;
        this.secondaryServices = secondaryServices;
    }
}
