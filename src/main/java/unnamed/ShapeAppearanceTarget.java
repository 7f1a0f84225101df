/*
 * A contract for anything that accepts a ShapeAppearance through setShapeAppearanceModel.
 */
package unnamed;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearance shapeAppearance);
}
