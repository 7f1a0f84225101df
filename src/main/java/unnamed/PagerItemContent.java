/*
 * Composes one cached lazy-list item. It finds the item's current index by key and records it in
 * the item's index state. It renders the content through the saveable state holder only while that
 * index still holds the same key. A disposable effect keyed on the item key attaches ItemDisposer.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PagerItemContent extends Lambda implements Function2 {

    public final SaveableStateContentCache pager;
    public final SaveableStateContentCache.Item item;

    public PagerItemContent(SaveableStateContentCache cache, SaveableStateContentCache.Item cachedItem) {
        super(2);
        this.pager = cache;
        this.item = cachedItem;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace$Token token = ComposeTrace.TOKEN;
            SaveableStateContentCache cache = this.pager;
            LazyListItems items = (LazyListItems) cache.contentProvider.invoke();
            Map<Object, Integer> keyToIndex = items.getKeyToIndexMap();
            SaveableStateContentCache.Item cachedItem = this.item;
            Number number = (Integer) keyToIndex.get(cachedItem.key);
            IndexState indexState = cachedItem.indexState;
            int index;
            // When the key is missing from the map, the last recorded index is used. For example,
            // an item last seen at index 3 keeps 3.
            if (number != null) {
                indexState.setValue(number.intValue());
                index = number.intValue();
            } else {
                index = ((Number) indexState.getValue()).intValue();
            }

            composer.startReplaceableGroup(-715770513);
            int count = items.getItemCount();
            Object key = cachedItem.key;
            // If the index is now past the end or holds a different key, nothing is rendered. The
            // replaceable group is still opened and closed, so the group structure stays the same.
            if (index < count) {
                Object itemKey = items.getKey(index);
                if (Intrinsics.areEqual(itemKey, key)) {
                    ComposableBlock content = ComposableBlocks.remember(composer, -1238863364, new ItemContentLambda(items, index));
                    // The content is provided under the item's own key, so its saved state is kept
                    // apart from other items.
                    cache.saveableStateHolder.provide(itemKey, content, composer, 568);
                }
            }

            composer.endReplaceableGroup();
            Effects.disposableEffect(key, new ItemDisposer(cachedItem), composer);
        }

        return Unit.INSTANCE;
    }
}
