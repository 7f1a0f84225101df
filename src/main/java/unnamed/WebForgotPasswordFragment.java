/*
 * Shows the forgot-password page in a web view. onAttach builds an ActivityBridge from the host
 * activity, attaches it to this fragment and keeps it until onDetach clears it. onViewCreated gets
 * the binding from the delegate, makes the web view visible, applies commonWebViewSettings with
 * that bridge and a new WebChromeClient, and then loads the URL from clientConfiguration.
 * clientConfiguration, navigator and commonWebViewSettings are public fields that must be set
 * before they are read, because each read throws through Intrinsics while the field is null. The
 * screen hides bottom navigation and reports itself as enabled.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.common.util.FragmentViewBindingDelegate;
import se.elnefen.presentation.view.base.ScrollWebView;

public final class WebForgotPasswordFragment extends BaseFragment {
    /**
     * Holds the property metadata for binding, which onViewCreated passes to the delegate's
     * getValue.
     */
    public static final sa2<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    public ClientConfiguration clientConfiguration;
    public Navigator navigator;
    public CommonWebViewSettings commonWebViewSettings;
    public ActivityBridge activityBridge;
    public final ScreenSources.ForgotPassword screenSource = ScreenSources.ForgotPassword.INSTANCE;
    public final boolean enabled = true;
    public final FragmentViewBindingDelegate binding;

    static {
        sa2[] properties = new sa2[1];
        // Describes the binding property by its name and getter signature, and is stored as the
        // single entry of $$delegatedProperties.
        fh3 bindingProperty = new fh3(WebForgotPasswordFragment.class, "binding",
                "getBinding()Lse/elnefen/app/databinding/FragmentWebForgotPasswordBinding;", 0);
        pl3.Code.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Companion = new Companion();
    }

    public WebForgotPasswordFragment() {
        // The delegate uses WebForgotPasswordBinder.INSTANCE to turn the fragment's view into the
        // typed binding.
        this.binding = ViewBindingDelegates.viewBinding(this, WebForgotPasswordBinder.INSTANCE);
    }

    @Override // unnamed.BaseFragment
    public final ScreenSource getScreenSource() {
        return this.screenSource;
    }

    @Override // unnamed.BaseFragment
    public final boolean showsBottomNavigation() {
        return false;
    }

    @Override // unnamed.BaseFragment
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.BaseFragment
    public final boolean onBackPressed() {
        // Returns true only after navigator.navigateBack(), and throws if navigator was never set.
        Navigator navigator = this.navigator;
        if (navigator != null) {
            navigator.navigateBack();
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ActivityBridge bridge = new ActivityBridge(requireActivity);
        // The bridge is attached to this fragment before it is stored, so onViewCreated receives
        // one that is already attached.
        bridge.attach(this);
        this.activityBridge = bridge;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDetach() {
        super.onDetach();
        // After detach the field is null, so onViewCreated without a new onAttach would fail the
        // checkNotNull below.
        this.activityBridge = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentWebForgotPasswordBinding viewBinding =
                (FragmentWebForgotPasswordBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        ScrollWebView scrollWebView = viewBinding.forgotPasswordWebView;
        Intrinsics.checkNotNullExpressionValue(scrollWebView, "initWebView$lambda$1");
        // 0 is View.VISIBLE.
        scrollWebView.setVisibility(0);
        CommonWebViewSettings settings = this.commonWebViewSettings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonWebViewSettings");
            throw null;
        }
        ActivityBridge bridge = this.activityBridge;
        // activityBridge is set in onAttach, which runs before onViewCreated; Intrinsics.checkNotNull checks it
        // here.
        Intrinsics.checkNotNull(bridge);
        // Runs before loadUrl, so whatever apply configures is in place for the first load.
        settings.apply(scrollWebView, bridge, new WebChromeClient());
        ClientConfiguration configuration = this.clientConfiguration;
        if (configuration != null) {
            // The URL comes from getForgotPasswordUrl() on each onViewCreated, so a recreated view
            // loads it again.
            scrollWebView.loadUrl(configuration.getForgotPasswordUrl());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clientConfiguration");
            throw null;
        }
    }

    public static final class Companion {
    }
}
