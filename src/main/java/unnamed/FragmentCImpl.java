package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Optional;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import se.elnefen.feature.email_login.EmailLoginFragment;
import se.elnefen.feature.email_login.ForgotPasswordFragment;
import se.elnefen.overview.IntentActionResolver;
import se.elnefen.overview.OverviewFragment;
import se.elnefen.signup.SignupFragment;
import se.elnefen.signup.ViBeSignupFragment;
import se.elnefen.subcategory.SubcategoryFragment;

/**
 * The graph of one fragment: its activity's graph and the fragment. The fragment's view models come
 * from the same factory as the activity's. It injects the fragments that ask it to (ComposeFragment).
 */
public final class FragmentCImpl implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        ValueConsumer2, OverviewFragmentInjector, SubcategoryFragmentInjector, EmailLoginListener, Observer, FragmentInjector,
        TermsFragmentInjector, unnamed.faq.FaqFragmentInjector, unnamed.profiletab.ProfileTabInjector, SignupCallback {
    public final ActivityComponent activityComponent;
    public final Fragment fragment;

    public FragmentCImpl(ActivityComponent activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * ComposeFragment's fields are those of BaseCommonFragment: the app's analytics and image loader,
     * from the same providers as the home screen's, and a lifecycle observer of its own
     * (LockingManager). Its view model comes from the view-model factory.
     */
    @Override
    public void onEvent(ComposeFragment fragment) {
        AppComponent app = activityComponent.appComponent;
        fragment.commonAnalytics = app.adsProvider.get();
        fragment.lockingManager = new se.elnefen.presentation.view.LockingManager();
        fragment.imageLoader = app.retrofitProvider.get();
    }

    /**
     * The profile tab's fields: those of BaseCommonFragment as a web page gets them, and the
     * activity's navigator (ViBeNavigator) as its navigator.
     */
    @Override
    public void injectVibeProfileFragment(VibeProfileFragment fragment) {
        AppComponent app = activityComponent.appComponent;
        fragment.commonAnalytics = app.adsProvider.get();
        fragment.lockingManager = new se.elnefen.presentation.view.LockingManager();
        fragment.imageLoader = app.retrofitProvider.get();
        fragment.setNavigator(new unnamed.profiletab.ProfileTabNavigator((ViBeNavigator) activityComponent.navigator()));
    }

    /**
     * OverviewFragment's fields: the activity's navigator (ViBeNavigator, which also opens web pages), and the app's banner
     * manager, image loader and analytics, from the same providers as the view models'; the activity's
     * app links; the optional plugins are absent.
     */
    @Override
    public void injectOverviewFragment(OverviewFragment fragment) {
        AppComponent app = activityComponent.appComponent;
        fragment.navigator = (Navigator) activityComponent.navigator();
        fragment.bannerManager = app.dataProvider.get();
        fragment.imageLoader = app.retrofitProvider.get();
        fragment.commonAnalytics = app.adsProvider.get();
        fragment.bannerComposeProvider = Optional.empty();
        fragment.overviewItemDecorationPlugin = Optional.empty();
        fragment.intentActionResolver = ((IntentActionResolver.Holder) activityComponent.activity).getIntentActionResolver();
    }

    /**
     * SubcategoryFragment's fields: the activity's navigator (ViBeNavigator, which also opens web pages) and the app's image
     * loader, from the same provider as the home screen's.
     */
    @Override
    public void injectSubcategoryFragment(SubcategoryFragment fragment) {
        fragment.navigator = (Navigator) activityComponent.navigator();
        fragment.imageLoader = activityComponent.appComponent.retrofitProvider.get();
    }

    /** TermsFragment's web view settings: those of a web page, on the app configuration. */
    @Override
    public void injectTermsFragment(TermsFragment fragment) {
        fragment.webViewConfigurator = new WebViewConfigurator(activityComponent.appComponent.ratingApiProvider.get());
    }

    /**
     * RemoveAccountFragment's field: the activity's navigator (ViBeNavigator, a BaseNavigator), which
     * takes it back and, once the account is removed, to the start.
     */
    public AccountRemovalListener accountRemovalInjector() {
        return fragment -> fragment.navigator = (BaseNavigator) activityComponent.navigator();
    }

    /**
     * EmailLoginFragment's fields: the activity (MainActivity) as its navigator back, to sign-up
     * and to the forgot-password screen with the email typed so far.
     */
    @Override
    public void onResult(EmailLoginFragment fragment) {
        Navigator navigator = (Navigator) activityComponent.activity;
        fragment.navigator = new EmailLoginFragment.LoginNavigator(navigator);
        // The app binds no EmailLoginNavigation of its own, so the default opens the forgot-password screen.
        fragment.emailLoginNavigator = new EmailLoginNavigator(java.util.Optional.empty(), new NavigationDefault(navigator));
    }

    /**
     * ForgotPasswordFragment's fields: those of BaseCommonFragment, as a web page gets them, and the
     * activity as its navigator.
     */
    @Override
    public void inject(ForgotPasswordFragment fragment) {
        AppComponent app = activityComponent.appComponent;
        fragment.commonAnalytics = app.adsProvider.get();
        fragment.lockingManager = new se.elnefen.presentation.view.LockingManager();
        fragment.imageLoader = app.retrofitProvider.get();
        fragment.navigator = (Navigator) activityComponent.activity;
    }

    /**
     * The sign-up screen's fields: those of BaseCommonFragment as a web page's, the app configuration
     * and the web view settings on it, the activity's navigator, and the web pages' JavaScript bridge.
     */
    @Override
    public void onResult(SignupFragment signupFragment) {
        AppComponent app = activityComponent.appComponent;
        AppConfiguration configuration = (AppConfiguration) app.ratingApiProvider.get();
        BaseNavigator navigator = (BaseNavigator) activityComponent.navigator();
        ViBeSignupFragment fragment = (ViBeSignupFragment) signupFragment;
        fragment.commonAnalytics = app.adsProvider.get();
        fragment.lockingManager = new se.elnefen.presentation.view.LockingManager();
        fragment.imageLoader = app.retrofitProvider.get();
        fragment.configuration = configuration;
        fragment.navigator = navigator;
        fragment.commonWebViewSettings = new WebViewConfigurator(configuration);
        fragment.webViewJsInterface = new AnalyticsBridge2(app.adsProvider.get(), navigator, app.accountProvider.get(),
                DispatcherHolder.scope(), DispatcherHolder.scope());
    }

    /** The FAQ list's and detail's fields: those of BaseCommonFragment, as ForgotPasswordFragment's. */
    @Override
    public void injectFaqFragment(unnamed.faq.FaqHostFragment fragment) {
        AppComponent app = activityComponent.appComponent;
        fragment.commonAnalytics = app.adsProvider.get();
        fragment.lockingManager = new se.elnefen.presentation.view.LockingManager();
        fragment.imageLoader = app.retrofitProvider.get();
    }

    /**
     * A web page's fields: those of BaseCommonFragment as ComposeFragment's, the app configuration (both configurations of the navigator), the web
     * view settings on it, the activity's navigator, and the page's JavaScript bridge to the
     * analytics, that navigator and the logout, navigating on the main dispatcher.
     */
    @Override
    public void onEvent(BaseWebViewFragment fragment) {
        AppComponent app = activityComponent.appComponent;
        AppConfiguration configuration = (AppConfiguration) app.ratingApiProvider.get();
        BaseNavigator navigator = (BaseNavigator) activityComponent.navigator();
        fragment.commonAnalytics = app.adsProvider.get();
        fragment.lockingManager = new se.elnefen.presentation.view.LockingManager();
        fragment.imageLoader = app.retrofitProvider.get();
        fragment.commonWebViewSettings = new WebViewConfigurator(configuration);
        WebViewFragment webViewFragment = (WebViewFragment) fragment;
        webViewFragment.configuration = configuration;
        webViewFragment.navigator = navigator;
        webViewFragment.jsInterface = new AnalyticsBridge2(app.adsProvider.get(), navigator, app.accountProvider.get(),
                DispatcherHolder.scope(), DispatcherHolder.scope());
    }
}
