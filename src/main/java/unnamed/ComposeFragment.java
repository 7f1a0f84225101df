/*
 * Fragment that shows a Compose screen built from a SplashScreenConfig argument, reports the Retry
 * route as its analytics screen and refuses back navigation. onCreateView creates a ComposeView,
 * ties its composition to the fragment's view lifecycle, reads the argument and installs
 * ComposeFragmentContent as the content.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeFragment extends ComponentFragment implements ScreenOwner {
    public final ScreenRoute.Retry screen = ScreenRoute.Retry.INSTANCE;

    @Override
    public final ScreenRoute getAnalyticsScreen() {
        return this.screen;
    }

    @Override
    public final boolean isBackAllowed() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Binding the strategy to the view lifecycle owner rather than the fragment lets the
        // composition be disposed with the view, which can be destroyed and recreated while the
        // fragment lives.
        composeView.setViewCompositionStrategy(new CompositionStrategies.LifecycleStrategy(viewLifecycleOwner));
        SplashScreenConfig arg = (SplashScreenConfig) FragmentArgsKt.getArg(this, TypeReferences.getKClass(SplashScreenConfig.class));
        composeView.setContent((kotlin.jvm.functions.Function2) i42.y(-2081510182, new ComposeFragmentContent(arg), true));
        return composeView;
    }
}
