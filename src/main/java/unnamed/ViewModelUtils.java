package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine and collection helpers under the name their callers use. */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    /** The coroutine scope that the holder runs its work in. */
    public static CoroutineScope scopeOf(CoroutineScopeHolder holder) {
        return holder.toCoroutineScope();
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> int lastIndex(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
