/*
 * SpinnerAdapter extension that adds a getter for the drop-down Theme and a refresh method.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface om4 extends SpinnerAdapter {
    Resources.Theme getDropDownViewTheme();

    void refresh();
}
