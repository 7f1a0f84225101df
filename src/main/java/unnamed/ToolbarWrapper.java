/*
 * Declares the operations callers use on a toolbar-like bar: showing and dismissing its overflow
 * and popup menus, expanding and collapsing action views, setting title, icon, logo, navigation
 * mode, progress and visibility, saving and restoring hierarchy state, and attaching a menu or
 * window callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Window;

public interface ToolbarWrapper {
   boolean canShowOverflowMenu();

   void collapseActionView();

   void dismissMenus();

   void dismissPopupMenus();

   void expandActionView();

   Context getContext();

   int getDisplayOptions();

   q25 setupAnimatorToLayout(int visibility, long duration);

   CharSequence getTitle();

   boolean hasEmbeddedTabs();

   boolean hasExpandedActionView();

   boolean hasIcon();

   boolean hasLogo();

   boolean isOverflowMenuShowing();

   void invalidateMenu();

   void restoreHierarchyState();

   void saveHierarchyState();

   void setCollapsible(boolean collapsible);

   /**
    * setIcon is overloaded for a resource id and for a Drawable.
    */
   void setIcon(int resId);

   void setLogo(Drawable logo);

   void setNavigationMode(int mode);

   void setIcon(Drawable icon);

   void setProgressBarVisibility(int visibility);

   void setTitle(CharSequence title);

   void setVisibility(int visibility);

   void setWindowTitle(CharSequence title);

   void showOverflowMenu();

   void setMenu(androidx.appcompat.view.menu.C menu, gg.V callback);

   void setWindowCallback(Window.Callback callback);
}
