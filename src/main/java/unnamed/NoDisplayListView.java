/*
 * An n01 subclass whose dispatchDraw and dispatchGetDisplayList do nothing, so its children are
 * never drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDisplayListView extends n01 {
    public NoDisplayListView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
