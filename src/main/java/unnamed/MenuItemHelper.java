/*
 * Static helpers that each forward one call to the given MenuItem and return its result unchanged.
 * The setters therefore return whatever the item returns, so calls can be chained on it. No state
 * is kept and no argument is checked, so a null item fails with a NullPointerException inside the
 * forwarded call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class MenuItemHelper {
  // MenuItem::getNumericModifiers
  public static int getNumericModifiers(MenuItem item) {
    return item.getNumericModifiers();
  }

  // MenuItem::getTooltipText
  public static CharSequence getTooltipText(MenuItem item) {
    return item.getTooltipText();
  }

  // MenuItem::getAlphabeticModifiers
  public static int getAlphabeticModifiers(MenuItem item) {
    return item.getAlphabeticModifiers();
  }

  // MenuItem::setIconTintList
  public static MenuItem setIconTintList(MenuItem item, final ColorStateList iconTintList) {
    // The tint list recolours the item's icon per state; a null list is handed to the item as is.
    return item.setIconTintList(iconTintList);
  }

  // MenuItem::setContentDescription
  public static MenuItem setContentDescription(MenuItem item, CharSequence contentDescription) {
    return item.setContentDescription(contentDescription);
  }

  // MenuItem::getIconTintList
  public static ColorStateList getIconTintList(MenuItem item) {
    return item.getIconTintList();
  }

  // MenuItem::setIconTintMode
  public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
    // The mode is the PorterDuff blending used when the tint list is applied to the icon.
    return item.setIconTintMode(mode);
  }

  // MenuItem::setAlphabeticShortcut
  public static MenuItem setAlphabeticShortcut(
      MenuItem item, char alphaChar, int alphaModifiers) {
    // alphaModifiers is a mask of KeyEvent meta-state flags, for example META_CTRL_ON, that must
    // be held with the character.
    return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
  }

  // MenuItem::getContentDescription
  public static CharSequence getContentDescription(MenuItem item) {
    return item.getContentDescription();
  }

  // MenuItem::getIconTintMode
  public static PorterDuff.Mode getIconTintMode(MenuItem item) {
    return item.getIconTintMode();
  }

  // MenuItem::setNumericShortcut
  public static MenuItem setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
    return item.setNumericShortcut(numericChar, numericModifiers);
  }

  // MenuItem::setShortcut
  public static MenuItem setShortcut(
      MenuItem item, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
    // Sets both shortcut characters in one call, and each modifier mask applies only to its own
    // character.
    return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
  }

  // MenuItem::setTooltipText
  public static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
    return item.setTooltipText(tooltipText);
  }
}
