/*
 * Static forwarders to kotlinx.coroutines, kotlinx.serialization, the Kotlin standard library and
 * Dagger/Hilt preconditions. Each one hands its arguments straight on, except the Channel builder,
 * which first applies a defaults mask. The class holds no state.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Merged statics: coroutine scope and channel builders, JSON element casts and small stdlib helpers. */
public final class eb4 {
    /**
     * Private so that the class is only a namespace for its static calls.
     */
    private eb4() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope Z(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default mask: bit 2 and bit 4 take the defaults. */
    public static <E> Channel<E> I(int capacity, BufferOverflow onBufferOverflow, Function1<? super E, kotlin.Unit> onUndeliveredElement, int mask) {
        // Mask value 2 marks onBufferOverflow as defaulted, so whatever was passed is replaced by
        // SUSPEND. Example: mask 6 builds Channel(capacity, SUSPEND, null) whatever the caller
        // passed for those two.
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // Mask value 4 clears onUndeliveredElement to null. No bit is checked for capacity, so the
        // given capacity is always used.
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement);
    }

    /**
     * Passes null as the handler, so only mask value 2 changes the result: mask 0 keeps the given
     * overflow policy.
     */
    public static <E> Channel<E> I(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return I(capacity, onBufferOverflow, null, mask);
    }

    /** JsonElement.jsonObject. */
    public static JsonObject z(JsonElement element) {
        // Throws IllegalArgumentException when the element is not a JsonObject.
        return JsonElementKt.getJsonObject(element);
    }

    /** JsonElement.jsonPrimitive. */
    public static JsonPrimitive A(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** mapCapacity(expectedSize). */
    public static int T(int expectedSize) {
        // Gives a hash map initial capacity big enough to hold expectedSize entries at the default
        // load factor without rehashing.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static <K, V> Map<K, V> U(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** compareValues(a, b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int l(Comparable a, Comparable b) {
        // Null sorts before any non-null value, and two nulls compare as 0.
        return ComparisonsKt.compareValues(a, b);
    }

    /** throwIndexOverflow(). */
    public static void h0() {
        // Always throws ArithmeticException and never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    /** Throwable.stackTraceToString(). */
    public static String e0(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /** Throwable.addSuppressed(exception). */
    public static void c(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }

    /** Hilt's checkState(expression, message). */
    public static void k(boolean expression, String message) {
        // Throws IllegalStateException carrying message when expression is false.
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** Dagger's checkNotNullFromProvides(reference). */
    public static <T> T i(T reference) {
        // Returns the reference unchanged, or throws NullPointerException when it is null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
