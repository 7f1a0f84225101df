package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.color.MaterialColors;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers of several libraries that R8 merged into one class: string resources, flows,
 * lifecycle scopes, fragment view models, theme colours, spacers.
 */
public final class ClampUtils {
    /** The main thread, looked up once by the first caller. */
    public static Thread mainThread;

    private ClampUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String p1(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String loadString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static <T> StateFlow<T> toReadOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static <T> Flow<T> receiveAsFlow(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    public static <T> Flow<T> asFlow(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The owner held by the lazy delegate of a fragment's view model. */
    public static ViewModelStoreOwner resolveOwner(Lazy<? extends ViewModelStoreOwner> ownerDelegate) {
        return ownerDelegate.getValue();
    }

    /** The owner held by a lazy delegate that is given as a ValueHolder8. */
    public static ViewModelStoreOwner resolveOwner(ValueHolder8<? extends ViewModelStoreOwner> ownerDelegate) {
        return ownerDelegate.getValue();
    }

    public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** The theme colour of the attribute, resolved from the view's context. */
    public static int resolveColor(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    public static int resolveColorAttr(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** VerticalAnchorable.linkTo(anchor) of constraintlayout-compose, with no margins. */
    public static void linkTo(androidx.constraintlayout.compose.ConstrainScope.VerticalSide side, androidx.constraintlayout.compose.VerticalAnchor anchor) {
        side.linkTo(anchor, 0f, 0f);
    }

    /** HorizontalAnchorable.linkTo(anchor) of constraintlayout-compose, with no margins. */
    public static void linkTo(androidx.constraintlayout.compose.ConstrainScope.HorizontalSide side, androidx.constraintlayout.compose.HorizontalAnchor anchor) {
        side.linkTo(anchor, 0f, 0f);
    }

    /** VerticalAnchorable.linkTo(anchor) of constraintlayout-compose, with no margins. */
    public static void link(androidx.constraintlayout.compose.ConstrainScope.VerticalSide side, androidx.constraintlayout.compose.VerticalAnchor anchor) {
        side.linkTo(anchor, 0f, 0f);
    }

    /** HorizontalAnchorable.linkTo(anchor) of constraintlayout-compose, with no margins. */
    public static void link(androidx.constraintlayout.compose.ConstrainScope.HorizontalSide side, androidx.constraintlayout.compose.HorizontalAnchor anchor) {
        side.linkTo(anchor, 0f, 0f);
    }

    /** HorizontalAnchorable.linkTo(anchor) of constraintlayout-compose (a side on the vertical axis), with no margins. */
    public static void linkVertical(androidx.constraintlayout.compose.ConstrainScope.HorizontalSide side, androidx.constraintlayout.compose.HorizontalAnchor anchor) {
        side.linkTo(anchor, 0f, 0f);
    }
}
