/*
 * Holds the views of a call screen layout: a root and a content ConstraintLayout, a call banner,
 * bottom navigation, a fragment container, a call video widget, a progress layout and a nested
 * TransitionTargets binding, all fixed at construction.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import se.elnefen.presentation.view.widget.ProgressLayout;
import se.elnefen.presentation.view.widget.call.BannerCallWidget;
import se.elnefen.presentation.view.widget.call.CallVideoWidget;

public final class CallActivityBinding implements PaymentViewBinding {

    public final BannerCallWidget bannerCallWidget;

    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView fragmentContainer;

    public final CallVideoWidget callVideoWidget;

    public final ConstraintLayout contentLayout;

    public final ProgressLayout progressLayout;
    /**
     * A separate binding object for a nested part of the layout, kept as given.
     */
    public final TransitionTargets innerBinding;

    public final ConstraintLayout rootLayout;

    /**
     * The first ConstraintLayout argument becomes rootLayout and the sixth becomes contentLayout;
     * both share a type, so swapping them at a call site would compile but bind the wrong
     * container.
     */
    public CallActivityBinding(ConstraintLayout constraintLayout, BannerCallWidget bannerCallWidget, BottomNavigationView bottomNavigationView, FragmentContainerView fragmentContainerView, CallVideoWidget callVideoWidget, ConstraintLayout constraintLayout2, ProgressLayout progressLayout, TransitionTargets n) {
        this.rootLayout = constraintLayout;
        this.bannerCallWidget = bannerCallWidget;
        this.bottomNavigation = bottomNavigationView;
        this.fragmentContainer = fragmentContainerView;
        this.callVideoWidget = callVideoWidget;
        this.contentLayout = constraintLayout2;
        this.progressLayout = progressLayout;
        this.innerBinding = n;
    }

}
