/*
 * Presents a list of intervals as flat, indexed items for a lazy list. Each lookup finds the
 * interval that holds a global index and passes that interval a local index, which is used for
 * content type, key and composed content. The key-to-index map is built once, in the constructor,
 * and covers only the nearest-items range.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalItemProvider<IntervalContent extends Interval> implements LazyListItems {
    public final QuadFunction<IntervalContent, Integer, Composer, Integer, Unit> itemContent;
    public final SlidingWindowSource<IntervalContent> intervals;
    public final Map<Object, Integer> keyToIndex;

    public IntervalItemProvider(IntervalList intervalList, ComposableLambda itemContent, NearestItemsRange nearestItemsRange) {
        Intrinsics.checkNotNullParameter(intervalList, "intervals");
        Intrinsics.checkNotNullParameter(nearestItemsRange, "nearestItemsRange");
        this.itemContent = itemContent;
        this.intervals = intervalList;
        // A negative range start makes construction fail with IllegalStateException.
        int iFirst = nearestItemsRange.first;
        if (!(iFirst >= 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Clamps the range end to the last valid index. With 10 items and a range of 5 to 20, keys
        // are collected for indices 5 through 9.
        int iMin = Math.min(intervalList.size - 1, nearestItemsRange.last);
        Object obj;
        // An empty list gives an end of -1, which is below any valid start, so the shared empty
        // map is used and no keys are collected.
        if (iMin < iFirst) {
            obj = Maps.EMPTY;
        } else {
            // Collect the keys of the items in the nearest range.
            HashMap map = new HashMap();
            intervalList.forEachIndex(iFirst, iMin, new KeyIndexCollector(iFirst, iMin, map));
            obj = map;
        }
        this.keyToIndex = (Map) obj;
    }

    @Override
    public final int getItemCount() {
        return this.intervals.getSize();
    }

    @Override
    public final Object getContentType(int index) {
        SlidingWindowSource.Entry<IntervalContent> entry = this.intervals.get(index);
        // The type function receives the index within the interval: index 5 in an interval
        // starting at 3 is passed as 2.
        return entry.value.getType().invoke(index - entry.startIndex);
    }

    @Override
    public final Map<Object, Integer> getKeyToIndexMap() {
        return this.keyToIndex;
    }

    @Override
    public final Object getKey(int index) {
        SlidingWindowSource.Entry<IntervalContent> entry = this.intervals.get(index);
        int startIndex = index - entry.startIndex;
        Function1<Integer, Object> key = entry.value.getKey();
        if (key != null) {
            Object objInvoke = key.invoke(Integer.valueOf(startIndex));
            if (objInvoke != null) {
                return objInvoke;
            }
        }
        // Falls back to an index-based key when the interval has no key function or the function
        // returns null for this item.
        return new DefaultKey(index);
    }

    @Override
    public final void Item(final int index, Composer composer, final int changed) {
        int $dirty;
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1877726744);
        // If the caller has not already stated whether index changed, records 4 for changed or 2
        // for unchanged. The next bit field does the same for this, using 32 or 16.
        if ((changed & 14) == 0) {
            $dirty = changed | (composerImplStartRestartGroup.changed(index) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composerImplStartRestartGroup.changed(this) ? 32 : 16;
        }
        // When nothing changed, the bits are 2 | 16 = 18, and 18 & 91 is 18, so a skipping
        // composer jumps to the group end instead of composing the item.
        if ((($dirty & 91) != 18) || !composerImplStartRestartGroup.getSkipping()) {
            ComposeRuntime.Companion companion = ComposeRuntime.Companion;
            SlidingWindowSource.Entry<IntervalContent> entry = this.intervals.get(index);
            this.itemContent.invoke(entry.value, Integer.valueOf(index - entry.startIndex), composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-runs this item when its scope is invalidated.
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    IntervalItemProvider.this.Item(index, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // The restart block calls Item again with the same index and with changed having its
            // low bit set.
            scopeUpdateEndRestartGroup.updateBlock = new ItemRestart();
        }
    }
}
