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

    /**
     * Channel(capacity) with the default overflow (SUSPEND), under the invented name j: -1 is
     * Channel.CONFLATED. The overflow argument and mask are the compiled default-argument call's.
     */
    public static <E> j<E> createChannel(int capacity, Object onBufferOverflow, int mask) {
        return new j<>(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
