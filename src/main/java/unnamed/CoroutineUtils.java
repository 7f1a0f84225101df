/*
 * Each method makes one library call and adds no logic or state, so Java code can reach Kotlin
 * top-level and extension functions of Compose, lifecycle, flows, coroutine intrinsics and
 * constraint layout.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Static helpers of several libraries that R8 merged into one class: string resources, flows, scopes, paths, continuations. */
public final class CoroutineUtils {
    /**
     * The private constructor blocks instances, since every member is static.
     */
    private CoroutineUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        // The 0 is the Compose changed-flags argument, passed with no bits set.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        // This behaves exactly like formattedStringResource, so either name gives the same string.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        // The result is a read-only view, and values set on the mutable flow still show through
        // it.
        return FlowKt.asStateFlow(flow);
    }

    public static <T> Flow<T> consumeAsFlow(ReceiveChannel<? extends T> channel) {
        // The channel can be collected only once, so a second collection of the returned flow
        // fails.
        return FlowKt.consumeAsFlow(channel);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        // This scope is cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        // Resuming the result goes through the dispatcher in the continuation's context.
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        // changed holds the caller's Compose change flags for modifier and is passed on as is.
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static Path createPath() {
        return AndroidPath_androidKt.Path();
    }

    /** VerticalAnchorable.linkTo(anchor) of constraintlayout-compose, with no margins. */
    public static void linkEdges(androidx.constraintlayout.compose.ConstrainScope.VerticalSide side, androidx.constraintlayout.compose.VerticalAnchor anchor) {
        // The two floats are the margin and the gone margin, which applies when the anchor's
        // target is gone.
        side.linkTo(anchor, 0f, 0f);
    }
}
