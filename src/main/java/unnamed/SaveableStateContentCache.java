/*
 * Caches one composable content lambda per item key for a lazy list, so recomposition can reuse
 * the lambda while the item keeps the same index and content type. getContent replaces the cache
 * entry when the index or content type has changed and builds the lambda lazily on first request.
 * getContentType answers from the cache first and falls back to the item provider's key-to-index
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveableStateContentCache {
    public final SaveableStateStore saveableStateHolder;
    public final Function0<LazyListItems> itemProvider;
    /**
     * Keyed by item key; this class only adds or replaces entries.
     */
    public final LinkedHashMap<Object, CachedItemContent> lambdasCache;

    public SaveableStateContentCache(SaveableStateStore saveableStateHolder, ItemsProviderFunction itemProvider) {
        KotlinChecks.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
        this.lambdasCache = new LinkedHashMap<>();
    }

    public final Function2<ComposerScope, Integer, UnitValue> getContent(int i, Object key) {
        KotlinChecks.checkNotNullParameter(key, "key");
        LinkedHashMap<Object, CachedItemContent> linkedHashMap = this.lambdasCache;
        CachedItemContent code = linkedHashMap.get(key);
        // The content type is read fresh from the provider on every call so that a changed type is
        // detected.
        Object contentType = this.itemProvider.invoke().getContentType(i);
        // A new entry is made when none exists or when the stored index or content type differs,
        // so key k cached at index 3 but requested at 5 gets a fresh entry and a new lambda.
        if (code == null || ((Number) code.index.getValue()).intValue() != i || !KotlinChecks.areEqual(code.contentType, contentType)) {
            code = new CachedItemContent(i, key, contentType);
            linkedHashMap.put(key, code);
        }
        Function2 function2 = code.content;
        // The lambda is created once per entry and stored, so repeated calls with the same index
        // and type return the same instance.
        if (function2 == null) {
            PagerItemContent pagerItemContent = new PagerItemContent(this, code);
            Function2 function2Y = RuntimeHelpers.composableLambda(1403994769, pagerItemContent, true);
            code.content = function2Y;
            return function2Y;
        }
        return function2;
    }

    public final Object getContentType(Object obj) {
        CachedItemContent code = this.lambdasCache.get(obj);
        if (code != null) {
            return code.contentType;
        }
        LazyListItems items = this.itemProvider.invoke();
        // Keys not yet cached are looked up in the provider's key-to-index map, and an unknown key
        // gives null.
        Integer num = (Integer) items.getKeyIndexMap().get(obj);
        if (num != null) {
            return items.getContentType(num.intValue());
        }
        return null;
    }

    public final class CachedItemContent {
        public final Object key;
        public final Object contentType;
        public final ObservableState index;
        public Function2<? super ComposerScope, ? super Integer, UnitValue> content;

        public CachedItemContent(int i, Object key, Object contentType) {
            KotlinChecks.checkNotNullParameter(key, "key");
            this.key = key;
            this.contentType = contentType;
            // The index is kept in observable state that starts at the initial position.
            this.index = ImmutableState.mutableStateOf(i);
        }
    }
}
