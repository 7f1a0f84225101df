/*
 * Describes one laid-out lazy list item, with its index, key, offset, size and the placeables it
 * holds with their offsets, and places those placeables into a PlacementScope. The constructor
 * precomputes hasAnimations by checking whether any placeable carries a placement animation.
 * placeItems takes each placeable's stored offset, or for an animated one the animator's current
 * animated offset plus the tracked delta. It launches a coroutine on the animator's scope when
 * both current and target positions lie outside the range, then adds contentOffset. Only the
 * non-reverse path mirrors x for non-Ltr directions and adds the placeable's apparent offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaceableItem implements ListItemInfo {
   public final Object key;
   public final int index;
   public final int size;
   public final int spacing;
   public final int crossAxisSize;
   public final int maxSize;
   public final boolean reverseLayout;
   public final long contentOffset;
   public final LazyListItemPlacementAnimator itemsProvider;
   public final boolean hasAnimations;
   public final int offset;
   public final List<TimestampedValue> placeables;

   public PlaceableItem(int offset, int index, Object key, int size, int spacing, int crossAxisSize, int maxSize, boolean reverseLayout, ArrayList placeables, LazyListItemPlacementAnimator itemsProvider, long contentOffset) {
      this.offset = offset;
      this.index = index;
      this.key = key;
      this.size = size;
      this.spacing = spacing;
      this.crossAxisSize = crossAxisSize;
      this.maxSize = maxSize;
      this.reverseLayout = reverseLayout;
      this.placeables = placeables;
      this.itemsProvider = itemsProvider;
      this.contentOffset = contentOffset;
      List placeableList = this.placeables;
      boolean flag = false;
      int index1 = 0;

      // Stops at the first animated placeable; an empty placeable list leaves hasAnimations false.
      for(int count = placeableList.size(); index1 < count; ++index1) {
         if (this.getPlacementAnimation(index1) != null) {
            flag = true;
            break;
         }
      }

      this.hasAnimations = flag;
   }

   /**
    * The no-argument constructor always throws, so usable instances come only from the full
    * constructor.
    */
   public PlaceableItem() {
      throw null;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   /**
    * Main-axis size is the height when reverseLayout is set and the width otherwise; placeItems
    * uses the same rule.
    */
   public final int getPlaceableSize(int index) {
      LayoutPlaceable placeable = this.placeables.get(index).owner;
      return this.reverseLayout ? placeable.height : placeable.width;
   }

   @Override
   public int getOffset() {
      return this.offset;
   }

   /**
    * A placeable's value slot carries its animation; any other type, including null, yields null,
    * which this class treats as not animated.
    */
   public final TypeConverterProvider<IntOffset> getPlacementAnimation(int index) {
      Object value = this.placeables.get(index).value;
      return value instanceof TypeConverterProvider ? (TypeConverterProvider<IntOffset>)value : null;
   }

   public final long getItemOffset(int index) {
      return this.placeables.get(index).mainAxis;
   }

   public final void placeItems(LayoutPlaceable.PlacementScope scope) {
      List<TimestampedValue> placeableList = this.placeables;
      int count = placeableList.size();

      for(int i = 0; i < count; ++i) {
         LayoutPlaceable placeable = placeableList.get(i).owner;
         int mainAxisSize = this.reverseLayout ? placeable.height : placeable.width;
         // Lower bound of the allowed range, paired with maxSize below: e.g. crossAxisSize 100 and
         // a placeable size of 30 give 70, so positions under 70 or over maxSize count as outside.
         int crossAxisSize = this.crossAxisSize - mainAxisSize;
         long rawOffset;
         if (this.getPlacementAnimation(i) != null) {
            rawOffset = this.getItemOffset(i);
            LazyListItemPlacementAnimator animator = this.itemsProvider;
            Object key = this.key;
            // With no tracked entry for this key, the stored item offset is used unchanged.
            TrackBuffer itemInfo = (TrackBuffer)animator.animatedItems.get(key);
            if (itemInfo != null) {
               // samples is read by placeable position, so it must hold at least as many entries
               // as there are placeables, or get throws.
               AnimatedItem item = (AnimatedItem)itemInfo.samples.get(i);
               long startOffset = item.animatedOffset.getValue().packedValue;
               long startDelta = itemInfo.rawOffset;
               int startY = IntOffset.getY(startOffset);
               // IntOffset keeps x in the high 32 bits and y in the low 32, so each component is
               // added separately, e.g. (10, 20) plus delta (0, 5) gives (10, 25).
               rawOffset = ClampUtils.packInts((int)(startOffset >> 32) + (int)(startDelta >> 32), IntOffset.getY(startDelta) + startY);
               long targetOffset = item.targetOffset;
               long targetDelta = itemInfo.rawOffset;
               int targetY = IntOffset.getY(targetOffset);
               long target = ClampUtils.packInts((int)(targetOffset >> 32) + (int)(targetDelta >> 32), IntOffset.getY(targetDelta) + targetY);
               if ((Boolean)item.inProgress.getValue()) {
                  // Both the current and the target position lie before the start or past the end
                  if (animator.getMainAxisOffset(target) < crossAxisSize && animator.getMainAxisOffset(rawOffset) < crossAxisSize || animator.getMainAxisOffset(target) > this.maxSize && animator.getMainAxisOffset(rawOffset) > this.maxSize) {
                     // The coroutine is launched with a collector for this item on the animator's
                     // scope; placement below still uses the current animated rawOffset for this
                     // frame.
                     AnimatedOffsetCollector collector = new AnimatedOffsetCollector(item, null);
                     Coroutines.launch(animator.scope, null, 0, collector, 3);
                  }
               }
            }
         } else {
            rawOffset = this.getItemOffset(i);
         }

         boolean reverse = this.reverseLayout;
         long contentOffset = this.contentOffset;
         // Reverse layout adds contentOffset and hands the position to PlacementScope.place; the
         // other branch positions the placeable itself with placeAt.
         if (reverse) {
            int offsetY = IntOffset.getY(rawOffset);
            LayoutPlaceable.PlacementScope.place(scope, placeable, ClampUtils.packInts((int)(rawOffset >> 32) + (int)(contentOffset >> 32), IntOffset.getY(contentOffset) + offsetY));
         } else {
            int offsetY = IntOffset.getY(rawOffset);
            long position = ClampUtils.packInts((int)(rawOffset >> 32) + (int)(contentOffset >> 32), IntOffset.getY(contentOffset) + offsetY);
            DefaultLayerBlock layerBlock = PlaceableDefaults.DEFAULT_LAYER_BLOCK;
            // Mirroring needs a known parent width; with width 0 the unmirrored position is used
            // even in a right-to-left direction.
            if (scope.getLayoutDirection() != Direction.Ltr && scope.getParentWidth() != 0) {
               // Mirror the horizontal position for right-to-left layouts
               long mirrored = ClampUtils.packInts(scope.getParentWidth() - placeable.width - (int)(position >> 32), IntOffset.getY(position));
               // The apparent offset is added after mirroring: parent width 300, placeable width
               // 50 and x 20 mirror to 230 before this adjustment.
               long adjustment = placeable.apparentOffset();
               int mirroredY = IntOffset.getY(mirrored);
               placeable.placeAt(ClampUtils.packInts((int)(mirrored >> 32) + (int)(adjustment >> 32), IntOffset.getY(adjustment) + mirroredY), 0.0F, layerBlock);
            } else {
               long adjustment = placeable.apparentOffset();
               int positionY = IntOffset.getY(position);
               placeable.placeAt(ClampUtils.packInts((int)(position >> 32) + (int)(adjustment >> 32), IntOffset.getY(adjustment) + positionY), 0.0F, layerBlock);
            }
         }
      }

   }
}
