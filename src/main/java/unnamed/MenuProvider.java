/*
 * Menu callbacks for a host: implementers must build the menu and handle a selected item, while
 * the prepare and close hooks default to doing nothing.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    void onCreateMenu(final Menu menu, final MenuInflater menuInflater);

    boolean onMenuItemSelected(final MenuItem menuItem);

    default void onPrepareMenu(final Menu menu) {
    }

    default void onMenuClosed(final Menu menu) {
    }
}
