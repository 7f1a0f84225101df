/*
 * A single-method contract that turns a KeyEvent into an int result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    int handle(KeyEvent event);
}
