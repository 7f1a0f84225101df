/*
 * Layout callback taking a view, its bounds, flags and an output array.
 */
package unnamed;

import android.view.View;

public
interface ViewLayoutListener
    extends LayoutCallback {

    void onLayout(View view, int left, int top, int right, int bottom, int flags, int[] out);
}
