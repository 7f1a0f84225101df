/*
 * Holds one keyframe of a widget's motion: its bounds, its time and position as fractions, easing,
 * path settings and custom attributes. The five-argument constructor derives an intermediate
 * keyframe from a position key and the start and end states, choosing relative-to-another-widget,
 * path (type 1), parent (type 2) or cartesian placement. compareTo orders states by position so
 * they sort along the timeline. getCenter and setDpDt turn interpolated values, keyed by indices 1
 * to 4 for x, y, width and height, into a center point or an anchor rate; setupRelative first
 * switches x and y to a radius and angle around another widget.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class WidgetMotionState implements Comparable {
  
  /**
   * Attribute names in index order; indices 1–4 (x, y, width, height) are the ones getCenter and
   * setDpDt decode from their indices arrays.
   */
  public static final String[] ATTRIBUTE_NAMES;
  
  static {
    String[] strArr = new String[6];
    strArr[0] = "position";
    strArr[1] = "x";
    strArr[2] = "y";
    strArr[3] = "width";
    strArr[4] = "height";
    strArr[5] = "pathRotate";
    ATTRIBUTE_NAMES = strArr;
  }
  
  public final LinkedHashMap<String, CustomAttribute> customAttributes = new LinkedHashMap<>();
  
  public float width;
  
  public float height;
  
  public float y;
  
  public float x;
  
  public int drawPath = 0;
  
  public float pathRotate = Float.NaN;
  
  public float time;
  
  public float position;
  
  public Easing easing;
  
  public int pathMotionArc = -1;
  
  /**
   * -1 means no relative widget; the constructor tests this on the start state to pick the
   * relative branch.
   */
  public int animateRelativeTo = -1;
  
  /**
   * NaN means unset, in which case setupRelative derives the angle from the two widgets' centers.
   */
  public float relativeAngle = Float.NaN;
  
  /**
   * Set by setupRelative; when non-null, getCenter reads x and y as a radius and an angle around
   * the path's center.
   */
  public MotionPath motionPath = null;
  
  /**
   * Placement the constructor chose: 0 cartesian, 1 path, 2 parent; the relative branch copies the
   * key's position type.
   */
  public int mode = 0;
  
  public double[] cachedValues = new double[18];
  
  public double[] cachedDerivatives = new double[18];
  
  public WidgetMotionState() {
  }
  
  /**
   * Builds a keyframe at key.framePosition percent between start and end. Every branch sets time
   * and position to that fraction, scales the size change by percentWidth and percentHeight (the
   * fraction when NaN), truncates width and height to whole numbers, and takes easing and
   * pathMotionArc from the key. E.g. framePosition 25 with widths 100 and 200 gives time 0.25 and
   * width 125.
   */
  public WidgetMotionState(int parentWidth, int parentHeight, PositionKey key, WidgetMotionState start, WidgetMotionState end) {
    if (start.animateRelativeTo != -1) {
      // Start state is positioned relative to another widget
      float fraction = key.framePosition / 100.0F;
      this.time = fraction;
      this.drawPath = key.drawPath;
      this.mode = key.positionType;
      float scaleWidth;
      if (Float.isNaN(key.percentWidth)) {
        scaleWidth = fraction;
      } else {
        scaleWidth = key.percentWidth;
      }
      float scaleHeight;
      if (Float.isNaN(key.percentHeight)) {
        scaleHeight = fraction;
      } else {
        scaleHeight = key.percentHeight;
      }
      float endWidth = end.width;
      float startWidth = start.width;
      float endHeight = end.height;
      float startHeight = start.height;
      this.position = this.time;
      this.width = (int) ((endWidth - startWidth) * scaleWidth + startWidth);
      this.height = (int) ((endHeight - startHeight) * scaleHeight + startHeight);
      int positionType = key.positionType;
      // Types other than 2 mix x and y from start and end by percentX and percentY, falling back
      // to the fraction when a percent is NaN.
      if (positionType != 1) {
        if (positionType != 2) {
          float percentX = Float.isNaN(key.percentX) ? fraction : key.percentX;
          float endX = end.x;
          float startX = start.x;
          this.x = Interpolation.mix(endX, startX, percentX, startX);
          float percentY = !Float.isNaN(key.percentY) ? key.percentY : fraction;
          float endY = end.y;
          float startY = start.y;
          this.y = Interpolation.mix(endY, startY, percentY, startY);
        } else {
          float newX;
          if (Float.isNaN(key.percentX)) {
            float endX = end.x;
            float startX = start.x;
            newX = Interpolation.mix(endX, startX, fraction, startX);
          } else {
            // With percentX set, x is percentX scaled by the smaller of the two size scales, while
            // y below takes percentY as it stands.
            newX = key.percentX * Math.min(scaleHeight, scaleWidth);
          }
          this.x = newX;
          float newY;
          if (Float.isNaN(key.percentY)) {
            float endY = end.y;
            float startY = start.y;
            newY = Interpolation.mix(endY, startY, fraction, startY);
          } else {
            newY = key.percentY;
          }
          this.y = newY;
        }
      } else {
        float percentX = Float.isNaN(key.percentX) ? fraction : key.percentX;
        float endX = end.x;
        float startX = start.x;
        this.x = Interpolation.mix(endX, startX, percentX, startX);
        float percentY = !Float.isNaN(key.percentY) ? key.percentY : fraction;
        float endY = end.y;
        float startY = start.y;
        this.y = Interpolation.mix(endY, startY, percentY, startY);
      }
      this.animateRelativeTo = start.animateRelativeTo;
      this.easing = Easing.getInterpolator(key.transitionEasing);
      this.pathMotionArc = key.pathMotionArc;
      return;
    }
    int positionType = key.positionType;
    if (positionType != 1) {
      if (positionType != 2) {
        // Cartesian positioning
        float fraction = key.framePosition / 100.0F;
        this.time = fraction;
        this.drawPath = key.drawPath;
        float scaleWidth = Float.isNaN(key.percentWidth) ? fraction : key.percentWidth;
        float scaleHeight = Float.isNaN(key.percentHeight) ? fraction : key.percentHeight;
        float endWidth = end.width;
        float startWidth = start.width;
        float endHeight = end.height;
        float startHeight = start.height;
        this.position = this.time;
        float startX = start.x;
        float startY = start.y;
        float endCenterX = endWidth / 2.0F + end.x;
        float endCenterY = endHeight / 2.0F + end.y;
        // The path vector runs from the start's center to the end's center; subtracting half the
        // size change keeps the widget centered on that path as it grows. E.g. start x 0 and end x
        // 200, both 100 wide, give pathVectorX 200 and x 100 at fraction 0.5.
        float pathVectorX = endCenterX - (startWidth / 2.0F + startX);
        float pathVectorY = endCenterY - (startHeight / 2.0F + startY);
        float widthChange = (endWidth - startWidth) * scaleWidth;
        float halfWidthChange = widthChange / 2.0F;
        this.x = (int) (pathVectorX * fraction + startX - halfWidthChange);
        float heightChange = (endHeight - startHeight) * scaleHeight;
        float halfHeightChange = heightChange / 2.0F;
        this.y = (int) (pathVectorY * fraction + startY - halfHeightChange);
        this.width = (int) (startWidth + widthChange);
        this.height = (int) (startHeight + heightChange);
        // The final x and y are a 2×2 mix of the path vector: percentX and percentY scale it along
        // each axis (default the fraction), while altPercentY and altPercentX add cross terms
        // (default 0). E.g. pathVector (200, 0), percentX 0.5, start.x 0 and no size change give x
        // 100.
        float dxdx = Float.isNaN(key.percentX) ? fraction : key.percentX;
        float dydx = Float.isNaN(key.altPercentY) ? 0.0F : key.altPercentY;
        float dydy = !Float.isNaN(key.percentY) ? key.percentY : fraction;
        float dxdy = Float.isNaN(key.altPercentX) ? 0.0F : key.altPercentX;
        this.mode = 0;
        this.x = (int) (dxdy * pathVectorY + (dxdx * pathVectorX + start.x) - halfWidthChange);
        this.y = (int) (pathVectorY * dydy + (pathVectorX * dydx + start.y) - halfHeightChange);
        this.easing = Easing.getInterpolator(key.transitionEasing);
        this.pathMotionArc = key.pathMotionArc;
        return;
      }
      // Positioning relative to the parent's free space
      float fraction = key.framePosition / 100.0F;
      this.time = fraction;
      this.drawPath = key.drawPath;
      float scaleWidth = Float.isNaN(key.percentWidth) ? fraction : key.percentWidth;
      float scaleHeight = Float.isNaN(key.percentHeight) ? fraction : key.percentHeight;
      float endWidth = end.width;
      float startWidth = start.width;
      float endHeight = end.height;
      float startHeight = start.height;
      this.position = this.time;
      float startX = start.x;
      float startY = start.y;
      float endCenterX = endWidth / 2.0F + end.x;
      float endCenterY = endHeight / 2.0F + end.y;
      float widthChange = (endWidth - startWidth) * scaleWidth;
      this.x = (int) ((endCenterX - (startWidth / 2.0F + startX)) * fraction + startX - widthChange / 2.0F);
      float heightChange = (endHeight - startHeight) * scaleHeight;
      this.y = (int) ((endCenterY - (startHeight / 2.0F + startY)) * fraction + startY - heightChange / 2.0F);
      this.width = (int) (startWidth + widthChange);
      this.height = (int) (startHeight + heightChange);
      this.mode = 2;
      // With percentX set, x is placed at that fraction of the parent's free width, e.g.
      // parentWidth 1000, width 200 and percentX 0.5 give x 400; with NaN the center-path value
      // stays.
      if (!Float.isNaN(key.percentX)) {
        int freeWidth = (int) (parentWidth - this.width);
        this.x = (int) (key.percentX * freeWidth);
      }
      if (!Float.isNaN(key.percentY)) {
        int freeHeight = (int) (parentHeight - this.height);
        this.y = (int) (key.percentY * freeHeight);
      }
      this.animateRelativeTo = this.animateRelativeTo;
      this.easing = Easing.getInterpolator(key.transitionEasing);
      this.pathMotionArc = key.pathMotionArc;
      return;
    }
    // Positioning along the path between start and end centers
    float fraction = key.framePosition / 100.0F;
    this.time = fraction;
    this.drawPath = key.drawPath;
    float scaleWidth = Float.isNaN(key.percentWidth) ? fraction : key.percentWidth;
    float scaleHeight = Float.isNaN(key.percentHeight) ? fraction : key.percentHeight;
    float widthDelta = end.width - start.width;
    float heightDelta = end.height - start.height;
    this.position = this.time;
    // percentX, when set, replaces the fraction as the distance along the path; time, position and
    // size already use the key's fraction.
    if (!Float.isNaN(key.percentX)) {
      fraction = key.percentX;
    }
    float startX = start.x;
    float startWidth = start.width;
    float startY = start.y;
    float startHeight = start.height;
    float endX = end.x;
    float endCenterX = end.width / 2.0F + endX;
    float endY = end.y;
    float endCenterY = end.height / 2.0F + endY;
    float pathVectorX = endCenterX - (startWidth / 2.0F + startX);
    float pathVectorY = endCenterY - (startHeight / 2.0F + startY);
    float offsetX = pathVectorX * fraction;
    float widthChange = widthDelta * scaleWidth;
    float halfWidthChange = widthChange / 2.0F;
    this.x = (int) (startX + offsetX - halfWidthChange);
    float offsetY = fraction * pathVectorY;
    float heightChange = heightDelta * scaleHeight;
    float halfHeightChange = heightChange / 2.0F;
    this.y = (int) (startY + offsetY - halfHeightChange);
    this.width = (int) (startWidth + widthChange);
    this.height = (int) (startHeight + heightChange);
    float perpendicular;
    // percentY shifts the widget across the path by turning the path vector 90 degrees and scaling
    // it; e.g. pathVector (100, 0) with percentY 0.5 gives an offset of (0, 50).
    if (Float.isNaN(key.percentY)) {
      perpendicular = 0.0F;
    } else {
      perpendicular = key.percentY;
    }
    float perpendicularX = -pathVectorY * perpendicular;
    float perpendicularY = pathVectorX * perpendicular;
    this.mode = 1;
    // The base is truncated before the perpendicular offset is added, so the final x and y can
    // keep a fractional part.
    float baseX = (int) (start.x + offsetX - halfWidthChange);
    float baseY = (int) (start.y + offsetY - halfHeightChange);
    this.x = baseX + perpendicularX;
    this.y = baseY + perpendicularY;
    this.animateRelativeTo = this.animateRelativeTo;
    this.easing = Easing.getInterpolator(key.transitionEasing);
    this.pathMotionArc = key.pathMotionArc;
  }
  
  // Returns true when the two values differ beyond a small tolerance, or only one of them is NaN
  public static boolean isDifferent(float paramFloat1, float paramFloat2) {
    boolean naN = Float.isNaN(paramFloat1);
    boolean bool = true;
    if (!naN && !Float.isNaN(paramFloat2)) {
      // Tolerance is 1e-6, so 1.0 and 1.0000005 count as equal.
      return !(Math.abs(paramFloat1 - paramFloat2) > 1.0E-6F) ? false : bool;
    }
    return Float.isNaN(paramFloat1) == Float.isNaN(paramFloat2) ? false : bool;
  }
  
  /**
   * Computes the anchor point's rate of change: entries in deltaData whose index is 1 to 4 give
   * the x, y, width and height rates, any other index is ignored and unset rates stay 0, and
   * locationX and locationY pick the anchor across the box. E.g. x rate 10, width rate 4 and
   * locationX 0.5 give anchorDpDt[0] = 12.
   */
  public static void setDpDt(float locationX, float locationY, float[] anchorDpDt, int[] indices, double[] deltaData, double[] data) {
    float deltaWidth = 0.0F;
    float deltaX = 0.0F;
    float deltaHeight = 0.0F;
    float deltaY = 0.0F;
    for (int i = 0; i < indices.length; i++) {
      float value = (float) deltaData[i];
      double dataValue = data[i];
      int index = indices[i];
      if (index != 1) {
        if (index != 2) {
          if (index != 3) {
            if (index == 4) {
              deltaHeight = value;
            }
          } else {
            deltaWidth = value;
          }
        } else {
          deltaY = value;
        }
      } else {
        deltaX = value;
      }
    }
    float startX = deltaX - 0.0F * deltaWidth / 2.0F;
    float startY = deltaY - 0.0F * deltaHeight / 2.0F;
    anchorDpDt[0] = (deltaWidth * 1.0F + startX) * locationX + (1.0F - locationX) * startX + 0.0F;
    anchorDpDt[1] = (deltaHeight * 1.0F + startY) * locationY + (1.0F - locationY) * startY + 0.0F;
  }
  
  /**
   * Fills easing, pathMotionArc, animateRelativeTo, pathRotate, drawPath and relativeAngle from
   * the given constraint, then stores each non-null custom attribute whose type index is not 4, 5
   * or 7. A name already in the map gets its value replaced but keeps its place in insertion
   * order.
   */
  public final void applyParameters(androidx.constraintlayout.widget.V.Code code) {
    this.easing = Easing.getInterpolator(code.Z.Z);
    androidx.constraintlayout.widget.V.I motion = code.Z;
    this.pathMotionArc = motion.B;
    this.animateRelativeTo = motion.V_3;
    this.pathRotate = motion.F;
    this.drawPath = motion.C;
    float progress = code.I.B;
    this.relativeAngle = code.B.s;
    for (String name : code.S.keySet()) {
      CustomAttribute attribute = code.S.get(name);
      if (attribute != null) {
        int typeIndex = AttributeTypes.indexOf(attribute.type);
        if (typeIndex != 4 && typeIndex != 5 && typeIndex != 7) {
          this.customAttributes.put(name, attribute);
        }
      }
    }
  }
  
  /**
   * Writes the widget's center at the given progress into point[offset] and point[offset + 1]. It
   * starts from this state's bounds, overrides x, y, width or height with the values at indices 1
   * to 4, and adds half the size; e.g. x 10 and width 100 give center x 60.
   */
  public final void getCenter(double progress, int[] indices, double[] values, float[] point, int offset) {
    float x = this.x;
    float y = this.y;
    float width = this.width;
    float height = this.height;
    for (int i = 0; i < indices.length; i++) {
      float value = (float) values[i];
      int index = indices[i];
      if (index != 1) {
        if (index != 2) {
          if (index != 3) {
            if (index == 4) {
              height = value;
            }
          } else {
            width = value;
          }
        } else {
          y = value;
        }
      } else {
        x = value;
      }
    }
    MotionPath controller = this.motionPath;
    if (controller != null) {
      // x and y hold the radius and angle around the relative widget's center
      float[] center = new float[2];
      controller.getCenter(progress, center, new float[2]);
      float centerX = center[0];
      float centerY = center[1];
      double radius = x;
      double angle = y;
      // Angle 0 puts the widget straight above the center and larger angles move it toward +x;
      // e.g. radius 50, angle 0, center (100, 100) and size 20×20 give x 90 and y 40, so the
      // written center is (100, 50).
      x = (float) (Math.sin(angle) * radius + centerX - width / 2.0F);
      y = (float) (centerY - Math.cos(angle) * radius - height / 2.0F);
    }
    point[offset] = width / 2.0F + x + 0.0F;
    point[offset + 1] = height / 2.0F + y + 0.0F;
  }
  
  @Override
  public final int compareTo(Object o) {
    WidgetMotionState other = (WidgetMotionState) o;
    return Float.compare(this.position, other.position);
  }
  
  public final void setBounds(float x, float y, float width, float height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
  
  /**
   * Converts this state's position to polar form around the relative widget's center: x becomes
   * the center-to-center distance and y the angle, taken from relativeAngle in degrees when set.
   * Adding π/2 to atan2 makes 0 mean straight above, which matches how getCenter reads the angle
   * back; e.g. a center 30 to the right and 40 below the other gives x 50, and getCenter restores
   * those same offsets.
   */
  public final void setupRelative(MotionPath controller, WidgetMotionState relative) {
    float x = this.x;
    double dx = this.width / 2.0F + x - relative.x - relative.width / 2.0F;
    float y = this.y;
    double dy = this.height / 2.0F + y - relative.y - relative.height / 2.0F;
    this.motionPath = controller;
    this.x = (float) Math.hypot(dy, dx);
    if (Float.isNaN(this.relativeAngle)) {
      this.y = (float) (Math.atan2(dy, dx) + 1.5707963267948966);
    } else {
      this.y = (float) Math.toRadians(this.relativeAngle);
    }
  }
}
