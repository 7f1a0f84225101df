/*
 * Abstract contract for a mode that owns a menu, a menu inflater, a title, a subtitle and an
 * optional custom view. Subclasses implement every accessor, plus invalidate and finish. A
 * Callback is handed the mode itself for create, prepare, item-click and destroy events.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode2 {
    public boolean titleOptional;
    public Object tag;

    /**
     * Both create and prepare receive the same menu object that getMenu returns on the mode, typed
     * as C. Item clicks and destroy receive only the mode, plus the item for clicks.
     */
    public interface Callback {
        boolean onActionItemClicked(ActionMode2 mode, MenuItem item);
        boolean onCreateActionMode(ActionMode2 mode, androidx.appcompat.view.menu.C menu);
        void onDestroyActionMode(ActionMode2 mode);
        boolean onPrepareActionMode(ActionMode2 mode, androidx.appcompat.view.menu.C menu);
    }

    public abstract void finish();
    public abstract View getCustomView();
    public abstract androidx.appcompat.view.menu.C getMenu();
    public abstract MenuInflater getMenuInflater();
    public abstract CharSequence getSubtitle();
    public abstract CharSequence getTitle();
    public abstract void invalidate();
    public abstract boolean isTitleOptional();
    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setSubtitleResource(int resId);
    public abstract void setTitle(CharSequence title);
    public abstract void setTitleOptional(boolean optional);
    public abstract void setTitleResource(int resId);
}
