/*
 * Gathers unrelated static one-line helpers that forward to kotlinx.coroutines flows, the
 * lifecycle library, Compose string resources and constraintlayout-compose; none keeps state, so
 * they can be called in any order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Merged statics: flow helpers, the lifecycle scope and the string resource lookup. */
public final class b7 {
    private b7() {
    }

    /** Flow.collect() with no collector. */
    public static Object K(Flow<?> flow, Continuation<? super Unit> continuation) {
        // Suspends until the flow completes, dropping each emitted value.
        return FlowKt.collect(flow, continuation);
    }

    /** MutableStateFlow.asStateFlow(). */
    public static <T> StateFlow<T> r(MutableStateFlow<T> flow) {
        // The read-only view still reflects every later value set on the mutable flow.
        return FlowKt.asStateFlow(flow);
    }

    /** ReceiveChannel.receiveAsFlow(). */
    public static <T> Flow<T> Z0(ReceiveChannel<? extends T> channel) {
        // Each element is received by only one collector, since the channel is consumed as values
        // are taken.
        return FlowKt.receiveAsFlow(channel);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope u0(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** stringResource(id). */
    public static String p1(int id, Composer composer) {
        // The trailing 0 passes no change flags.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** VerticalAnchorable.linkTo(anchor) of constraintlayout-compose, with no margins. */
    public static void M0(androidx.constraintlayout.compose.ConstrainScope.VerticalSide side, androidx.constraintlayout.compose.VerticalAnchor anchor) {
        // The two zeros are the margin and the margin used when the anchor's target is gone.
        side.linkTo(anchor, 0f, 0f);
    }
}
