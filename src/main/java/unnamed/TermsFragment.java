/*
 * Terms-of-use screen drawn with Compose. Factory.newInstance stores five arguments in the
 * fragment's bundle. onCreateView builds a ComposeView whose content renders TermsScreenContent
 * for this fragment, and onViewCreated then reads the accept-button flag back from those
 * arguments. The route is the fixed TermsOfUse instance, and isFullScreen always returns false.
 */
package unnamed;
import androidx.compose.material.MaterialTheme;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TermsFragment extends BaseScreenFragment {
    public static final int DEFAULT_INDEX = 0;
    public final ScreenRoute.TermsOfUse route = ScreenRoute.TermsOfUse.INSTANCE;
    public WebViewConfigurator webViewConfigurator;

    @Override
    public final NamedScreen getRoute() {
        return this.route;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics2.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics2.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics2.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The view's lifecycle owner is passed, not the fragment's, so the strategy follows the
        // lifetime of this view rather than that of the fragment.
        composeView.setViewCompositionStrategy(new LifecycleStrategies.DisposeOnDestroy(viewLifecycleOwner));
        final class ComposeContent extends Lambda implements Function2 {
            public ComposeContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object num) {
                qf0 composer2 = qf0.of(composer);
                // When num masked with 11 equals 2 and composer2.j() is true, n() is called
                // instead of rendering; any other combination renders the screen.
                if ((((Number) num).intValue() & 11) == 2 && composer2.j()) {
                    composer2.n();
                } else {
                    MaterialTheme defaults = MaterialTheme.INSTANCE;
                    ContentHost.render(i42.x(composer2, -2145569206, new TermsScreenContent(TermsFragment.this)), composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }

        // The ComposeContent lambda is wrapped by i42.y, with a fixed key and true, before it is
        // set as the view's content.
        composeView.setContent((kotlin.jvm.functions.Function2) i42.y(-94029948, new ComposeContent(), true));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics2.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment should be created through Factory.newInstance.
        Bundle requireArguments = requireArguments();
        // Bundle.getBoolean yields false when the key is absent, and this key must match the one
        // the factory writes.
        acceptButtonVisible = requireArguments.getBoolean("extra_terms_accept_button");
    }

    public static final class Factory {
        /**
         * Packs the arguments under fixed keys that the fragment reads back. For example,
         * newInstance(false, url, true, false) stores hide_tab_bar as false and
         * extra_terms_accept_button as true, while index always holds navigation_profile.
         */
        public static TermsFragment newInstance(boolean hideTabBar, String url, boolean showAcceptButton, boolean useWideViewPort) {
            TermsFragment termsFragment = new TermsFragment();
            Pair[] pairArr = new Pair[5];
            Integer num = com.vibe.app.android.R.id.navigation_profile;
            pairArr[0] = new Pair("index", num);
            Boolean valueOf = Boolean.valueOf(hideTabBar);
            pairArr[1] = new Pair("hide_tab_bar", valueOf);
            pairArr[2] = new Pair("extra_terms_url", url);
            Boolean valueOf2 = Boolean.valueOf(showAcceptButton);
            pairArr[3] = new Pair("extra_terms_accept_button", valueOf2);
            Boolean valueOf3 = Boolean.valueOf(useWideViewPort);
            pairArr[4] = new Pair("fit_webpage_to_webview", valueOf3);
            termsFragment.setArguments(pq0.a(Arrays.copyOf(pairArr, 5)));
            return termsFragment;
        }
    }
}
