package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentActivity;

import se.elnefen.common.util.FragmentViewBindingDelegate;
import se.elnefen.presentation.view.base.ScrollWebView;

public final class WebForgotPasswordFragment extends BaseFragment {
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
        fh3 bindingProperty = new fh3(WebForgotPasswordFragment.class, "binding",
                "getBinding()Lse/elnefen/app/databinding/FragmentWebForgotPasswordBinding;", 0);
        pl3.Code.getClass();
        // Index 0 is the binding property that onViewCreated passes to binding.getValue.
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Companion = new Companion();
    }

    public WebForgotPasswordFragment() {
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
        Navigator navigator = this.navigator;
        if (navigator != null) {
            navigator.navigateBack();
            return true;
        }
        g62.b("navigator");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        g62.C(context, "context");
        super.onAttach(context);
        FragmentActivity requireActivity = requireActivity();
        g62.B(requireActivity, "requireActivity()");
        ActivityBridge bridge = new ActivityBridge(requireActivity);
        bridge.attach(this);
        this.activityBridge = bridge;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDetach() {
        super.onDetach();
        this.activityBridge = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        g62.C(view, "view");
        super.onViewCreated(view, bundle);
        FragmentWebForgotPasswordBinding viewBinding =
                (FragmentWebForgotPasswordBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        ScrollWebView scrollWebView = viewBinding.forgotPasswordWebView;
        g62.B(scrollWebView, "initWebView$lambda$1");
        // 0 is View.VISIBLE.
        scrollWebView.setVisibility(0);
        CommonWebViewSettings settings = this.commonWebViewSettings;
        if (settings == null) {
            g62.b("commonWebViewSettings");
            throw null;
        }
        ActivityBridge bridge = this.activityBridge;
        // activityBridge is set in onAttach, which runs before onViewCreated; g62.I checks it
        // here.
        g62.I(bridge);
        // The settings are applied before loadUrl, so the first page load already uses them.
        settings.apply(scrollWebView, bridge, new WebChromeClient());
        ClientConfiguration configuration = this.clientConfiguration;
        if (configuration != null) {
            scrollWebView.loadUrl(configuration.getForgotPasswordUrl());
        } else {
            g62.b("clientConfiguration");
            throw null;
        }
    }

    public static final class Companion {
    }
}
