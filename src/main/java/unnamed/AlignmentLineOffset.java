/*
 * Layout modifier that pads a child so that a given alignment line sits a set distance from the
 * layout's leading edge and from its trailing edge. measure measures the child and reads where the
 * line falls in it. It then turns before and after into pixels and clamps each padding so the
 * total still fits the max constraint on the padded axis. Placing the child is left to an
 * AlignmentLinePlacement built from those numbers. equals, hashCode and toString all work from the
 * same three fields.
 */
package unnamed;

public final class AlignmentLineOffset
extends ConfigurableInfo
implements IntrinsicMeasurePolicy {
   /**
    * Its type picks the axis: a BaselineLine makes measure pad vertically, and any other line pads
    * horizontally.
    */
   public final AlignmentLine alignmentLine;
   /**
    * Distance wanted from the leading edge to the line; NaN asks for no padding on this side, and
    * so does after on its side.
    */
   public final float before;
   public final float after;

   public AlignmentLineOffset(BaselineLine baselineLine, float before, float after) {
      super(InfoProviders.NONE);
      this.alignmentLine = baselineLine;
      this.before = before;
      this.after = after;
      // A negative distance is rejected but NaN is let through; a bare NaN >= 0 test is false,
      // which is why each side also has an equality check against NaN.
      boolean beforeOrAfterInvalid = (!(before >= 0.0f) && !FloatUtils.areEqual(before, Float.NaN)) || (!(after >= 0.0f) && !FloatUtils.areEqual(after, Float.NaN));
      if (beforeOrAfterInvalid) {
         throw new IllegalArgumentException("Padding from alignment line must be a non-negative number".toString());
      }
   }

   @Override
   public final MeasureResult measure(ComposeContent intrinsicMeasureScope, Measurable intrinsicMeasurable, long constraints) {
      Intrinsics2.checkNotNullParameter(intrinsicMeasureScope, "$this$measure");
      // A BaselineLine means padding goes above and below the child; any other line means it goes
      // left and right.
      boolean horizontal = alignmentLine instanceof BaselineLine;
      Placeable measureResult = intrinsicMeasurable.measure(horizontal ? Constraints.copy(constraints, 0, 0, 0, 0, 11) : Constraints.copy(constraints, 0, 0, 0, 0, 14));
      // Position of the alignment line inside the child; Integer.MIN_VALUE means the child does
      // not provide the line, and the position is then taken as 0.
      int typeIndex = measureResult.get(alignmentLine);
      if (typeIndex == Integer.MIN_VALUE) {
         typeIndex = 0;
      }
      int axisSize = horizontal ? measureResult.height : measureResult.width;
      int axisMax = horizontal ? Constraints.getMaxHeight(constraints) : Constraints.getMaxWidth(constraints);
      int beforePx = FloatUtils.areEqual(before, Float.NaN) ? 0 : intrinsicMeasureScope.roundToPx(before);
      // Room left on the padded axis; paddingBefore is coerced into 0..maxSpace and then
      // subtracted, so the two paddings together never exceed this room.
      int maxSpace = axisMax - axisSize;
      int paddingBefore = BitFlags.coerceIn(beforePx - typeIndex, 0, maxSpace);
      maxSpace -= paddingBefore;
      int afterPx = FloatUtils.areEqual(after, Float.NaN) ? 0 : intrinsicMeasureScope.roundToPx(after);
      // Example, horizontal: before rounds to 20 px, line at 12, child height 30, max height 100,
      // so maxSpace is 70 and paddingBefore is 20-12 = 8, leaving 62; after rounds to 10 px,
      // 10-30+12 = -8 coerces to 0, so height = max(38, min height).
      int paddingAfter = BitFlags.coerceIn(afterPx - axisSize + typeIndex, 0, maxSpace);
      // Only the padded axis grows by both paddings and is raised to the min constraint; the other
      // axis keeps the child's own size.
      int width = horizontal ? measureResult.width : Math.max(measureResult.width + paddingBefore + paddingAfter, Constraints.getMinWidth(constraints));
      int height = horizontal ? Math.max(measureResult.height + paddingBefore + paddingAfter, Constraints.getMinHeight(constraints)) : measureResult.height;
      // The placement block receives the raw before value as well as the computed paddings and
      // sizes, so it can position the child on the padded axis.
      AlignmentLinePlacement measureBlock = new AlignmentLinePlacement(alignmentLine, before, paddingBefore, width, paddingAfter, measureResult, height);
      return intrinsicMeasureScope.layout(width, height, Maps.EMPTY, measureBlock);
   }

   @Override
   public final boolean equals(Object object) {

      if (this == object) {
         return true;
      }
      AlignmentLineOffset alignmentLineOffset = object instanceof AlignmentLineOffset ? (AlignmentLineOffset)object : null;
      if (alignmentLineOffset == null) {
         return false;
      }
      // Two instances are equal when the alignment line and both distances match, with the
      // distances compared through FloatUtils.areEqual.
      return Intrinsics2.areEqual(alignmentLine, alignmentLineOffset.alignmentLine)
      && FloatUtils.areEqual(before, alignmentLineOffset.before)
       && FloatUtils.areEqual(after, alignmentLineOffset.after);
   }

   @Override
   public final int hashCode() {
      // Works out to ((lineHash*31 + hash(before))*31) + hash(after), with the middle step done by
      // TypeMapper.combineFloatHash.
      int result = this.alignmentLine.hashCode() * 31;
      result = TypeMapper.combineFloatHash(this.before, result, 31);
      return Float.hashCode(this.after) + result;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("AlignmentLineOffset(alignmentLine=");
      stringBuilder.append(this.alignmentLine);
      stringBuilder.append(", before=");
      // Both distances are written through FloatUtils.format rather than as raw float text.
      stringBuilder.append(FloatUtils.format(this.before));
      stringBuilder.append(", after=");
      stringBuilder.append(FloatUtils.format(this.after));
      stringBuilder.append(")");
      return stringBuilder.toString();
   }
}
