/*
 * Three text size levels, from Normal down to ExtraSmall.
 */
package unnamed;

public enum TextSizeMode {
   Normal,
   Small,
   ExtraSmall;
}
