/*
 * Two constants, Horizontal and Vertical, with no fields or behavior.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
