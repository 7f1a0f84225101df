/*
 * A plain View that adds no behavior of its own beyond View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class SpacerView extends View {
    public SpacerView(Context context) {
        super(context);
    }
}
