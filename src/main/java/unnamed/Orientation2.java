/*
 * Two-valued orientation: Vertical or Horizontal.
 */
package unnamed;

public enum Orientation2 {
    Vertical,
    Horizontal
}
