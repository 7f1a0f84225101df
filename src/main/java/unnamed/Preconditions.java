/*
 * Static one-line wrappers that pass straight through to Kotlin standard library and coroutines
 * functions, so Java callers get them under plain names. The class holds no state, and no method
 * depends on another.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

/** Merged statics: channel and scope builders and small collection helpers. */
public final class Preconditions {
    /**
     * The private constructor keeps the holder from being instantiated; only the static methods
     * are meant to be used.
     */
    private Preconditions() {
    }

    /** Channel(capacity, onBufferOverflow) with Kotlin's default mask: bit 2 takes the default overflow. */
    public static <E> Channel<E> createChannel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return eb4.I(capacity, onBufferOverflow, mask);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        // A context without a Job is given a new one by CoroutineScope, so cancelling the scope
        // cancels its children.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** KClass.java. */
    public static <T> Class<T> getType(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /** listOf(element). */
    public static <T> List<T> singletonList(T element) {
        // The result is a read-only list holding just the element.
        return CollectionsKt.listOf(element);
    }

    /** mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        // Expected sizes below 3 add one (2 gives 3), larger ones divide by 0.75 and add one (6
        // gives 9), so that many entries fit without a rehash.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** compareValues(a, b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        // A null sorts before any non-null value, and two nulls compare as equal.
        return ComparisonsKt.compareValues(a, b);
    }
}
