package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import se.elnefen.common.util.FragmentViewBindingDelegate;

/** R8-merged fragment and coroutine helpers under the name their decompiled callers use. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** Fragment.viewBinding(bind): the binding of the fragment's view, made on first read. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FragmentViewBindingDelegate viewBinding(Fragment fragment, Function1 viewBinder) {
        return new FragmentViewBindingDelegate(fragment, viewBinder);
    }

    /**
     * CoroutineScope.launch with its defaults: bit 1 of the mask takes the empty context, bit 2 the
     * default start; a given start comes as R8 passes an unboxed enum, its ordinal plus one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
