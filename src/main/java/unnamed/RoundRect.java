/*
 * Immutable rectangle given by four float edges and four corner radii. Each radius is held as a
 * long from which PackedValues reads an x and a y part. equals compares every field, hashCode
 * folds the same eight fields, and toString chooses the shortest form that still describes all
 * four corners.
 */
package unnamed;

public final class RoundRect {
  /**
   * Edges are stored as given, with no ordering check between left and right or top and bottom.
   */
  public RoundRect(
      float left,
      float top,
      float right,
      float bottom,
      long topLeft,
      long topRight,
      long bottomRight,
      long bottomLeft) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.topLeftCornerRadius = topLeft;
    this.topRightCornerRadius = topRight;
    this.bottomRightCornerRadius = bottomRight;
    this.bottomLeftCornerRadius = bottomLeft;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RoundRect)) {
      return false;
    }
    RoundRect roundRect = (RoundRect) obj;
    // The checks stop at the first edge or corner that differs; floats are compared through
    // areEqual, and packed radii through equalsPacked.
    if (!Intrinsics2.areEqual(this.left, roundRect.left)) {
      return false;
    }
    if (!Intrinsics2.areEqual(this.top, roundRect.top)) {
      return false;
    }
    if (!Intrinsics2.areEqual(this.right, roundRect.right)) {
      return false;
    }
    if (!Intrinsics2.areEqual(this.bottom, roundRect.bottom)) {
      return false;
    }
    if (!PackedValues.equalsPacked(this.topLeftCornerRadius, roundRect.topLeftCornerRadius)) {
      return false;
    }
    if (!PackedValues.equalsPacked(this.topRightCornerRadius, roundRect.topRightCornerRadius)) {
      return false;
    }
    if (!PackedValues.equalsPacked(
        this.bottomRightCornerRadius, roundRect.bottomRightCornerRadius)) {
      return false;
    }
    return PackedValues.equalsPacked(this.bottomLeftCornerRadius, roundRect.bottomLeftCornerRadius);
  }

  @Override
  public final int hashCode() {
    int zero = PackedValues.zeroValue;
    // Starts from Float.hashCode(left) times 31, folds top, right and bottom, then each corner
    // from top-left onward with multiplier 31, and finally adds the bottom-left radius's
    // Long.hashCode.
    return Long.hashCode(this.bottomLeftCornerRadius)
        + ColorHashKt.combineLongHash(
            this.bottomRightCornerRadius,
            ColorHashKt.combineLongHash(
                this.topRightCornerRadius,
                ColorHashKt.combineLongHash(
                    this.topLeftCornerRadius,
                    TypeMapper.combineFloatHash(
                        this.bottom,
                        TypeMapper.combineFloatHash(
                            this.right,
                            TypeMapper.combineFloatHash(
                                this.top, Float.hashCode(this.left) * 31, 31),
                            31),
                        31),
                    31),
                31),
            31);
  }

  @Override
  public final String toString() {
    String rect =
        ComposeUtils.formatFloat(this.left)
            + ", "
            + ComposeUtils.formatFloat(this.top)
            + ", "
            + ComposeUtils.formatFloat(this.right)
            + ", "
            + ComposeUtils.formatFloat(this.bottom);
    long topLeft = this.topLeftCornerRadius;
    long topRight = this.topRightCornerRadius;
    boolean topEqual = PackedValues.equalsPacked(topLeft, topRight);
    long bottomRight = this.bottomRightCornerRadius;
    long bottomLeft = this.bottomLeftCornerRadius;
    // When all four packed radii are equal, one radius describes every corner: equal x and y print
    // a single radius, and different x and y print x and y separately.
    if (topEqual
        && PackedValues.equalsPacked(topRight, bottomRight)
        && PackedValues.equalsPacked(bottomRight, bottomLeft)) {
      return PackedValues.getRadiusX(topLeft) == PackedValues.getRadiusY(topLeft)
          ? StringBuilders.concat3("RoundRect(rect=", rect, ", radius=")
              .append(ComposeUtils.formatFloat(PackedValues.getRadiusX(topLeft)))
              .append(')')
              .toString()
          : StringBuilders.concat3("RoundRect(rect=", rect, ", x=")
              .append(ComposeUtils.formatFloat(PackedValues.getRadiusX(topLeft)))
              .append(", y=")
              .append(ComposeUtils.formatFloat(PackedValues.getRadiusY(topLeft)))
              .append(')')
              .toString();
    }
    // Corners that differ are each printed through toCornerRadius, in the order top-left,
    // top-right, bottom-right, bottom-left.
    return StringBuilders.concat3("RoundRect(rect=", rect, ", topLeft=")
        .append((Object) PackedValues.toCornerRadius(topLeft))
        .append(", topRight=")
        .append((Object) PackedValues.toCornerRadius(topRight))
        .append(", bottomRight=")
        .append((Object) PackedValues.toCornerRadius(bottomRight))
        .append(", bottomLeft=")
        .append((Object) PackedValues.toCornerRadius(bottomLeft))
        .append(')')
        .toString();
  }

  public final float left;
  public final float top;
  public final float right;
  public final float bottom;
  /**
   * These hold packed x and y radii, not plain floats.
   */
  public final long topLeftCornerRadius;
  public final long topRightCornerRadius;
  public final long bottomRightCornerRadius;
  public final long bottomLeftCornerRadius;

  static {
    int i = PackedValues.zeroValue;
    ClampUtils.createRoundRect(0.0f, 0.0f, 0.0f, 0.0f, PackedValues.zeroCornerRadius);
  }
}
