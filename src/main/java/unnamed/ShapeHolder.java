/*
 * Holds one shared RectangleShape instance for callers that need a rectangular outline.
 */
package unnamed;

public final class ShapeHolder {

    public static final RectangleShape RECTANGLE = new RectangleShape();
}
