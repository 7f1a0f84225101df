/*
 * Callback contract for an input session: session changes, an index, item-list updates and raw key
 * events.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

public interface KeyInputCallback {
    void onChange(InputSession inputSession);

    void onIndex(int i);

    void onItemsChanged(ArrayList arrayList);

    void onKeyEvent(KeyEvent keyEvent);
}
