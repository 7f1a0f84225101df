/*
 * Keeps four optional action callbacks (copy, paste, cut, select all) and turns them into
 * action-mode menu items. populateMenu adds an item for each non-null callback, and addMenuItem
 * gives each item an id and order one below its 1-based index. onActionItemClicked maps ids 0 to 3
 * back onto the same callbacks, so both sides must keep that numbering. updateMenuItem adds or
 * removes one item after a callback changes.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionActionModeCallback {
    public Function0<Unit> onCopy;
    public final Function0<Unit> onDismiss;
    public Function0<Unit> onCut;
    public Function0<Unit> onPaste;
    public Function0<Unit> onSelectAll;
    public el3 mode;

    public SelectionActionModeCallback(_Code callbackFactory) {
        // All four action callbacks start null, so populateMenu adds nothing until they are
        // assigned.
        onDismiss = callbackFactory;
        mode = el3.B;
        onCopy = null;
        onPaste = null;
        onCut = null;
        onSelectAll = null;
    }

    public final void populateMenu(ActionMode actionMode, Menu menu) {
        // menu is checked before actionMode, and either being null throws
        // IllegalArgumentException.
        if (menu == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (actionMode == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            if (onCopy != null) {
                addMenuItem(menu, 1);
            }
            if (onPaste != null) {
                addMenuItem(menu, 2);
            }
            if (onCut != null) {
                addMenuItem(menu, 3);
            }
            if (onSelectAll != null) {
                addMenuItem(menu, 4);
            }
        }
    }

    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // A null item throws NullPointerException here.
        Intrinsics.checkNotNull(item);
        int itemId = item.getItemId();
        if (itemId == 0) {
            Function0<Unit> function0 = onCopy;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (itemId == 1) {
            Function0<Unit> function0 = onPaste;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (itemId == 2) {
            Function0<Unit> function0 = onCut;
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            // Unknown ids return false without finishing the mode.
            if (itemId != 3) {
                return false;
            }
            Function0<Unit> function0 = onSelectAll;
            if (function0 != null) {
                function0.invoke();
            }
        }
        // A known id finishes the mode even when its callback has since become null.
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    // Item ids are zero-based: copy, paste, cut, select all.
    public static void addMenuItem(Menu menu, int i) {
        // i must be 1 to 4: 0 throws, and larger values throw NoWhenBranchMatchedException. For i
        // = 3, both id and order are 2 and the label is android.R.string.cut.
        Intrinsics.checkNotNullParameter(menu, "menu");
        tq.I(i, "item");
        if (i == 0) {
            throw null;
        }
        int i4 = i - 1;
        int i2;
        if (i4 != 0) {
            if (i4 != 1) {
                if (i4 != 2) {
                    if (i4 != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i2 = android.R.string.selectAll;
                } else {
                    i2 = android.R.string.cut;
                }
            } else {
                i2 = android.R.string.paste;
            }
        } else {
            i2 = android.R.string.copy;
        }
        if (i == 0) {
            throw null;
        }
        if (i == 0) {
            throw null;
        }
        // Show-as-action 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, i4, i4, i2).setShowAsAction(1);
    }

    // Adds the item when a callback is set and removes it when none is.
    public static void updateMenuItem(Menu menu, int i, Function0 function0) {
        if (function0 != null) {
            if (i == 0) {
                throw null;
            }
            // findItem uses the same id, i - 1, as addMenuItem, so an item already present is not
            // added twice.
            if (menu.findItem(i - 1) == null) {
                addMenuItem(menu, i);
                return;
            }
        }
        if (function0 == null) {
            if (i == 0) {
                throw null;
            }
            // For i = 2 with no callback, item id 1 (paste) is removed if it is present.
            int i3 = i - 1;
            if (menu.findItem(i3) != null) {
                if (i == 0) {
                    throw null;
                }
                menu.removeItem(i3);
            }
        }
    }
}
