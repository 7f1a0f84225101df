/*
 * Implements a menu item that only stores what is set on it. Titles, icon and tint, intent,
 * shortcuts, content description and tooltip live in plain fields, and the checkable, checked,
 * hidden and enabled states are bits of flags. Getters return these fields, and most setters
 * assign and return this for chaining. Setting the icon or a tint also runs updateIcon, so the
 * stored drawable carries the latest tint. Action views, action providers and expand listeners are
 * unsupported: those setters throw UnsupportedOperationException, while the matching getters and
 * expand calls return null or false. The id is fixed to android.R.id.home, and group and order are
 * both 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class MenuItemImpl implements td4 {
    public final Context context;
    /**
     * Bit 16 is enabled, 8 is hidden, 2 is checked and 1 is checkable. The starting value 16 makes
     * the item enabled, visible, unchecked and not checkable.
     */
    public int flags = 16;
    /**
     * 4096 is KeyEvent.META_CTRL_ON, the modifier for each shortcut until a setter that takes
     * modifiers runs.
     */
    public int alphabeticModifiers = 4096;
    public int numericModifiers = 4096;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Drawable icon;
    public Intent intent;
    public char numericShortcut;
    public char alphabeticShortcut;
    public CharSequence contentDescription;
    public CharSequence tooltipText;
    public ColorStateList iconTintList = null;
    public PorterDuff.Mode iconTintMode = null;
    /**
     * These flags stay true once a tint list or tint mode is set, so a later setIcon applies the
     * tint again to the new drawable.
     */
    public boolean hasIconTint = false;
    public boolean hasIconTintMode = false;

    public MenuItemImpl(Context context, CharSequence charSequence) {
        this.context = context;
        this.title = charSequence;
    }

    /**
     * Does nothing without an icon or without any tint set. Otherwise it mutates the drawable
     * first, so the tint applies to this copy and not to state shared with other users of the same
     * drawable, and stores the mutated drawable back into icon.
     */
    public final void updateIcon() {
        Drawable drawable = icon;
        if (drawable != null && (hasIconTint || hasIconTintMode)) {
            drawable = drawable.mutate();
            icon = drawable;
            if (hasIconTint) {
                y01.V.F(drawable, iconTintList);
            }
            if (hasIconTintMode) {
                // Reads icon, which now points at the mutated drawable, so the tint list and the
                // tint mode land on the same object.
                y01.V.D(icon, iconTintMode);
            }
        }
    }

    @Override
    public td4 Code(w2 actionProvider) {
        // Throws for every w2, like the other action provider and action view setters.
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setActionView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setActionView(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public w2 V() {
        return null;
    }

    @Override
    public ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public int getAlphabeticModifiers() {
        return alphabeticModifiers;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public CharSequence getContentDescription() {
        return contentDescription;
    }

    @Override
    public int getGroupId() {
        return 0;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public ColorStateList getIconTintList() {
        return iconTintList;
    }

    @Override
    public PorterDuff.Mode getIconTintMode() {
        return iconTintMode;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public int getItemId() {
        // Every instance reports android.R.id.home as its id, whatever its title.
        return android.R.id.home;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public int getNumericModifiers() {
        return numericModifiers;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to title when no condensed title was set, so the result is null only if both
        // are null.
        CharSequence charSequence = this.titleCondensed;
        return charSequence != null ? charSequence : title;
    }

    @Override
    public CharSequence getTooltipText() {
        return tooltipText;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public boolean isCheckable() {
        return (flags & 1) != 0;
    }

    @Override
    public boolean isChecked() {
        return (flags & 2) != 0;
    }

    @Override
    public boolean isEnabled() {
        return (flags & 16) != 0;
    }

    @Override
    public boolean isVisible() {
        // Visibility is stored inverted: bit 8 set means hidden.
        return (flags & 8) == 0;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        // Letters are stored in lowercase, so 'A' and 'a' give the same shortcut; numeric
        // characters are kept as given.
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers) {
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        // normalizeMetaState adds the general modifier bit when a left or right one is set, so
        // left Alt alone also turns on Alt.
        alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);
        return this;
    }

    @Override
    public td4 setContentDescription_2(CharSequence charSequence) {
        contentDescription = charSequence;
        return this;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        // -2 has every bit set except 1, so only the checkable bit changes: flags 16 with true
        // gives 17.
        flags = (checkable ? 1 : 0) | (flags & -2);
        return this;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        // -3 clears only bit 2, so 17 with true gives 19.
        flags = (checked ? 2 : 0) | (flags & -3);
        return this;
    }

    @Override
    public MenuItem setContentDescription(CharSequence charSequence) {
        contentDescription = charSequence;
        return this;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        // -17 clears only bit 16, so 16 with false gives 0 and isEnabled then returns false.
        flags = (enabled ? 16 : 0) | (flags & -17);
        return this;
    }

    @Override
    public MenuItem setIcon(Drawable drawable) {
        icon = drawable;
        updateIcon();
        return this;
    }

    @Override
    public MenuItem setIconTintList(ColorStateList colorStateList) {
        iconTintList = colorStateList;
        hasIconTint = true;
        updateIcon();
        return this;
    }

    @Override
    public MenuItem setIconTintMode(PorterDuff.Mode mode) {
        iconTintMode = mode;
        hasIconTintMode = true;
        updateIcon();
        return this;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        numericShortcut = numericChar;
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar, int numericModifiers) {
        numericShortcut = numericChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericModifiers);
        return this;
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        // The listener is discarded, so no click listener is ever kept on this item.
        return this;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        // This two-character form leaves both modifier fields unchanged.
        numericShortcut = numericChar;
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    /**
     * Show-as-action values are ignored, here and in setShowAsActionFlags.
     */
    @Override
    public void setShowAsAction(int i) {
    }

    @Override
    public MenuItem setShowAsActionFlags(int i) {
        return this;
    }

    @Override
    public MenuItem setTitle(CharSequence charSequence) {
        title = charSequence;
        return this;
    }

    @Override
    public MenuItem setTitle(int i) {
        // The string is looked up once, at call time. An unknown id throws
        // Resources.NotFoundException.
        title = context.getResources().getString(i);
        return this;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence charSequence) {
        titleCondensed = charSequence;
        return this;
    }

    @Override
    public td4 setTooltipText_2(CharSequence charSequence) {
        tooltipText = charSequence;
        return this;
    }

    @Override
    public MenuItem setTooltipText(CharSequence charSequence) {
        tooltipText = charSequence;
        return this;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        numericShortcut = numericChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericModifiers);
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);
        return this;
    }

    @Override
    public MenuItem setIcon(int i) {
        Object obj = mk0.Code;
        // The drawable returned by mk0.I.V for the resource id then goes through updateIcon, as in
        // setIcon(Drawable).
        Drawable drawable = mk0.I.V(context, i);
        icon = drawable;
        updateIcon();
        return this;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        // Hiding sets bit 8: 16 with false gives 24, and isVisible then returns false.
        flags = (flags & ~8) | (visible ? 0 : 8);
        return this;
    }
}
