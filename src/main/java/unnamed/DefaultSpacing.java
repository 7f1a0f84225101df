/*
 * Holds one shared set of spacing values behind the SpacingSpec getters: padding built from 12, 8,
 * 12, 8, an icon size of 32, and a minimum size copied from the icon size, so both are 32.
 */
package unnamed;

public final class DefaultSpacing implements SpacingSpec {
   public static final DefaultSpacing INSTANCE = new DefaultSpacing();
   public static final m53 defaultPadding;
   public static final float iconSize;
   public static final float minSize;

   static {
      float horizontal = 12;
      float vertical = 8;
      defaultPadding = new m53(horizontal, vertical, horizontal, vertical);
      iconSize = 32;
      minSize = iconSize;
   }

   @Override
   public final m53 getPadding() {
      return defaultPadding;
   }

   @Override
   public final float getMinSize() {
      return minSize;
   }

   @Override
   public final float getIconSize() {
      return iconSize;
   }
}
