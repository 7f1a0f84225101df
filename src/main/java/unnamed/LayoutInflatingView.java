/*
 * Base view that keeps the context's LayoutInflater, fetched from the layout_inflater system
 * service, alongside an integer id.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class LayoutInflatingView extends ViewContextBase {
    public final int layoutId;
    public final LayoutInflater inflater;
    public final int styleId;

    @Deprecated
    public LayoutInflatingView(Context context, int styleId) {
        super(context);
        // layoutId and styleId both take the single styleId argument.
        this.layoutId = styleId;
        this.styleId = styleId;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
