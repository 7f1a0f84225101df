/*
 * Builds the app's view models on request. The constructor creates one ViewModelFactory per view
 * model, each holding an integer index and a reference back to this module. getViewModelProviders
 * maps each view model's fully qualified class name to its factory. A factory's get switches on
 * its index and constructs a fresh view model from the AppComponent's providers plus values this
 * module owns: the SavedStateHandle, appModule and the provider built on index 21. Index 21 has no
 * map key; it is wrapped by CachingProviders.cache into fallbackProvider, which only index 20
 * reads.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import se.elnefen.address.addresswidget.AddressDialogViewModel;
import se.elnefen.feature.biometric.enable.EnableBiometricsViewModel;
import se.elnefen.feature.email_login.EmailLoginViewModel;
import se.elnefen.feature.email_login.ForgotPasswordViewModel;
import se.elnefen.feature.remove.account.RemoveAccountViewModel;
import se.elnefen.login.TooYoungViewModel;
import se.elnefen.login.VibeLoginViewModel;
import se.elnefen.main.MainCoordinator;
import se.elnefen.main.MainViewModel;
import se.elnefen.overview.OverviewViewModel;
import se.elnefen.presentation.view.widget.businesshours.BusinessHoursBannerViewModel;
import se.elnefen.presentation.view.widget.businesshours.ClosingSoonBannerViewModel;
import se.elnefen.presentation.view.widget.call.CallWidgetViewModel;
import se.elnefen.presentation.view.widget.emailverification.AccountRepository;
import se.elnefen.presentation.view.widget.emailverification.EmailVerificationViewModel;
import se.elnefen.presentation.view.widget.emergency.EmergencyCallBannerViewModel;
import se.elnefen.presentation.view.widget.maintenance.MaintenanceEarlyViewModel;
import se.elnefen.presentation.view.widget.maintenance.MaintenanceSoonViewModel;
import se.elnefen.presentation.view.widget.notification.NotificationsDisabledBannerViewModel;
import se.elnefen.profile.VibeProfileViewModel;
import se.elnefen.profile.customersupport.CustomerSupportViewModel;
import se.elnefen.profile.faq.FaqDetailViewModel;
import se.elnefen.profile.faq.FaqViewModel;
import se.elnefen.signup.ViBeSignUpViewModel;
import se.elnefen.splash.SplashErrorViewModel;
import se.elnefen.splash.SplashMaintenanceViewModel;
import se.elnefen.subcategory.SubcategoryViewModel;
import se.elnefen.terms.TermsViewModel;
import unnamed.hilt.Sentinels;

public final class ViewModelProvidersModule {

    /**
     * The same AppComponent is passed to every factory, so owner.component and app inside
     * ViewModelFactory.get refer to one object.
     */
    public final AppComponent component;
    /**
     * A single SavedStateHandle kept for the module's lifetime and handed to cases 0, 9, 16, 18,
     * 19, 20, 22 and 23.
     */
    public final SavedStateHandle dependencies;
    /**
     * Read only by index 21, which calls getClass() on it.
     */
    public final Sentinels appModule;
    public ViewModelFactory<AddressDialogViewModel> addressDialogProvider;
    public ViewModelFactory<BusinessHoursBannerViewModel> businessHoursBannerProvider;
    public ViewModelFactory<CallWidgetViewModel> callWidgetProvider;
    public ViewModelFactory<ClosingSoonBannerViewModel> closingSoonBannerProvider;
    public ViewModelFactory<CustomerSupportViewModel> customerSupportProvider;
    public ViewModelFactory<EmailLoginViewModel> emailLoginProvider;
    public ViewModelFactory<EmailVerificationViewModel> emailVerificationProvider;
    public ViewModelFactory<EmergencyCallBannerViewModel> emergencyCallBannerProvider;
    public ViewModelFactory<EnableBiometricsViewModel> enableBiometricsProvider;
    public ViewModelFactory<FaqDetailViewModel> faqDetailProvider;
    public ViewModelFactory<FaqViewModel> faqProvider;
    public ViewModelFactory<ForgotPasswordViewModel> forgotPasswordProvider;
    public ViewModelFactory<MainViewModel> mainProvider;
    public ViewModelFactory<MaintenanceEarlyViewModel> maintenanceEarlyProvider;
    public ViewModelFactory<MaintenanceSoonViewModel> maintenanceSoonProvider;
    public ViewModelFactory<NotificationsDisabledBannerViewModel> notificationsDisabledProvider;
    public ViewModelFactory<OverviewViewModel> overviewProvider;
    public ViewModelFactory<RemoveAccountViewModel> removeAccountProvider;
    public ViewModelFactory<SplashErrorViewModel> splashErrorProvider;
    public ViewModelFactory<SplashMaintenanceViewModel> splashMaintenanceProvider;
    public ViewModelFactory<SubcategoryViewModel> subcategoryProvider;
    public ViewModelFactory<TermsViewModel> termsProvider;
    public ViewModelFactory<TooYoungViewModel> tooYoungProvider;
    public ViewModelFactory<ViBeSignUpViewModel> viBeSignUpProvider;
    public ViewModelFactory<VibeLoginViewModel> vibeLoginProvider;
    public ViewModelFactory<VibeProfileViewModel> vibeProfileProvider;
    /**
     * Cached wrapper around the index 21 factory; assigned in the constructor and read by index 20
     * through get.
     */
    public Provider<ResultMapper> fallbackProvider;

    public ViewModelProvidersModule(
            AppComponent component,
            LazyComponent lazyComponent,
            Sentinels appModule,
            SavedStateHandle dependencies
    ) {
        // Each index must match the case in ViewModelFactory.get that builds this field's type.
        // get casts unchecked to T, so a wrong index builds another view model and fails only
        // where the caller uses it as the declared type.
        this.addressDialogProvider = new ViewModelFactory<>(component, this, 0);
        this.businessHoursBannerProvider = new ViewModelFactory<>(component, this, 1);
        this.callWidgetProvider = new ViewModelFactory<>(component, this, 2);
        this.closingSoonBannerProvider = new ViewModelFactory<>(component, this, 3);
        this.customerSupportProvider = new ViewModelFactory<>(component, this, 4);
        this.emailLoginProvider = new ViewModelFactory<>(component, this, 5);
        this.emailVerificationProvider = new ViewModelFactory<>(component, this, 6);
        this.emergencyCallBannerProvider = new ViewModelFactory<>(component, this, 7);
        this.enableBiometricsProvider = new ViewModelFactory<>(component, this, 8);
        this.faqDetailProvider = new ViewModelFactory<>(component, this, 9);
        this.faqProvider = new ViewModelFactory<>(component, this, 10);
        this.forgotPasswordProvider = new ViewModelFactory<>(component, this, 11);
        this.mainProvider = new ViewModelFactory<>(component, this, 12);
        this.maintenanceEarlyProvider = new ViewModelFactory<>(component, this, 13);
        this.maintenanceSoonProvider = new ViewModelFactory<>(component, this, 14);
        this.notificationsDisabledProvider = new ViewModelFactory<>(component, this, 15);
        this.overviewProvider = new ViewModelFactory<>(component, this, 16);
        this.removeAccountProvider = new ViewModelFactory<>(component, this, 17);
        this.splashErrorProvider = new ViewModelFactory<>(component, this, 18);
        this.splashMaintenanceProvider = new ViewModelFactory<>(component, this, 19);
        // Index 21 is wrapped by CachingProviders.cache and kept as a Provider rather than a
        // ViewModelFactory field; getViewModelProviders has no entry for it.
        this.fallbackProvider = CachingProviders.cache(new ViewModelFactory<>(component, this, 21));
        this.subcategoryProvider = new ViewModelFactory<>(component, this, 20);
        this.termsProvider = new ViewModelFactory<>(component, this, 22);
        this.tooYoungProvider = new ViewModelFactory<>(component, this, 23);
        this.viBeSignUpProvider = new ViewModelFactory<>(component, this, 24);
        this.vibeLoginProvider = new ViewModelFactory<>(component, this, 25);
        this.vibeProfileProvider = new ViewModelFactory<>(component, this, 26);
        // These three fields are set after the factories are created. The factories read them only
        // inside get, so get must not run before this constructor returns.
        this.component = component;
        this.dependencies = dependencies;
        this.appModule = appModule;
    }

    /**
     * Builds a new EmailLoginService on every call, used by the email login (5) and forgot
     * password (11) factories.
     */
    public static EmailLoginService createAuthHelper(ViewModelProvidersModule owner) {
        // Static and takes the module explicitly so ViewModelFactory.get can call it with owner.
        // It reads only owner.component, so owner must have finished construction.
        AppComponent app = owner.component;
        LoginApi dataSrc = app.emailLoginProvider.get();
        SessionRepository appRepo = app.appProvider.get();
        // ErrorFactory is created here rather than taken from the component, so every service gets
        // its own.
        ErrorFactory analytics = new ErrorFactory();
        return new EmailLoginService(dataSrc, appRepo, analytics, app.adsProvider.get(), app.ratingApiProvider.get());
    }

    /**
     * Builds a new map on each call with 26 entries, one for every index except 21. Keys are
     * hard-coded strings, so a moved or renamed view model class needs its key changed here too,
     * or the key no longer matches the class name.
     */
    public Map<String, Provider<ViewModel>> getViewModelProviders() {
        AlphabetIndex builder = new AlphabetIndex(0);
        Map map = builder.index;
        map.put("se.elnefen.address.addresswidget.AddressDialogViewModel", this.addressDialogProvider);
        map.put("se.elnefen.presentation.view.widget.businesshours.BusinessHoursBannerViewModel", this.businessHoursBannerProvider);
        map.put("se.elnefen.presentation.view.widget.call.CallWidgetViewModel", this.callWidgetProvider);
        map.put("se.elnefen.presentation.view.widget.businesshours.ClosingSoonBannerViewModel", this.closingSoonBannerProvider);
        map.put("se.elnefen.profile.customersupport.CustomerSupportViewModel", this.customerSupportProvider);
        map.put("se.elnefen.feature.email_login.EmailLoginViewModel", this.emailLoginProvider);
        map.put("se.elnefen.presentation.view.widget.emailverification.EmailVerificationViewModel", this.emailVerificationProvider);
        map.put("se.elnefen.presentation.view.widget.emergency.EmergencyCallBannerViewModel", this.emergencyCallBannerProvider);
        map.put("se.elnefen.feature.biometric.enable.EnableBiometricsViewModel", this.enableBiometricsProvider);
        map.put("se.elnefen.profile.faq.FaqDetailViewModel", this.faqDetailProvider);
        map.put("se.elnefen.profile.faq.FaqViewModel", this.faqProvider);
        map.put("se.elnefen.feature.email_login.ForgotPasswordViewModel", this.forgotPasswordProvider);
        map.put("se.elnefen.main.MainViewModel", this.mainProvider);
        map.put("se.elnefen.presentation.view.widget.maintenance.MaintenanceEarlyViewModel", this.maintenanceEarlyProvider);
        map.put("se.elnefen.presentation.view.widget.maintenance.MaintenanceSoonViewModel", this.maintenanceSoonProvider);
        map.put("se.elnefen.presentation.view.widget.notification.NotificationsDisabledBannerViewModel", this.notificationsDisabledProvider);
        map.put("se.elnefen.overview.OverviewViewModel", this.overviewProvider);
        map.put("se.elnefen.feature.remove.account.RemoveAccountViewModel", this.removeAccountProvider);
        map.put("se.elnefen.splash.SplashErrorViewModel", this.splashErrorProvider);
        map.put("se.elnefen.splash.SplashMaintenanceViewModel", this.splashMaintenanceProvider);
        map.put("se.elnefen.subcategory.SubcategoryViewModel", this.subcategoryProvider);
        map.put("se.elnefen.terms.TermsViewModel", this.termsProvider);
        map.put("se.elnefen.login.TooYoungViewModel", this.tooYoungProvider);
        map.put("se.elnefen.signup.ViBeSignUpViewModel", this.viBeSignUpProvider);
        map.put("se.elnefen.login.VibeLoginViewModel", this.vibeLoginProvider);
        map.put("se.elnefen.profile.VibeProfileViewModel", this.vibeProfileProvider);
        // After the puts above the map is not empty, so callers receive an unmodifiable view and
        // cannot register extra factories.
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Provider whose get constructs a new object on every call, choosing the class by
     * providerIndex; no case caches or reuses a previous result.
     */
    public static final class ViewModelFactory<T> implements Provider<T> {
        public final AppComponent component;
        public final ViewModelProvidersModule module;
        /**
         * The expected range is 0 to 26. Each value must appear in exactly one constructor call,
         * since two fields sharing an index would build the same class.
         */
        public final int providerIndex;

        public ViewModelFactory(AppComponent component, ViewModelProvidersModule module, int providerIndex) {
            this.component = component;
            this.module = module;
            this.providerIndex = providerIndex;
        }

        @Override
        public T get() {
            // owner gives access to module-held values such as dependencies and fallbackProvider,
            // while app supplies the component providers.
            ViewModelProvidersModule owner = this.module;
            AppComponent app = this.component;
            // All construction logic sits in this one switch. Adding a view model means adding a
            // field, a constructor line with a new index, a map entry and a matching case here.
            switch (this.providerIndex) {
                case 0:
                    // Cases that read owner.dependencies share the module's one SavedStateHandle
                    // across every view model they build.
                    return (T) new AddressDialogViewModel(app.appProvider.get(), app.mainProvider.get(), owner.dependencies);
                // Cases 1 and 3 take the same three providers in the same order.
                case 1:
                    return (T) new BusinessHoursBannerViewModel(
                            app.appProvider.get(), app.adsProvider.get(), app.dataProvider.get());
                case 2:
                    // A new CallTimer is created for each view model, not obtained from the
                    // component.
                    return (T) new CallWidgetViewModel(
                            app.appProvider.get(),
                            new CallTimer()
                    );
                case 3:
                    return (T) new ClosingSoonBannerViewModel(
                            app.appProvider.get(), app.adsProvider.get(), app.dataProvider.get());
                case 4:
                    return (T) new CustomerSupportViewModel(app.adsProvider.get(), app.ratingApiProvider.get());
                case 5:
                    // Each build gets a new user-prefs object and a new EmailLoginService, from
                    // AppComponent.createUserPrefs and createAuthHelper.
                    return (T) new EmailLoginViewModel(
                            app.adsProvider.get(), app.mainProvider.get(), app.listProvider.get(),
                            AppComponent.createUserPrefs(app), ViewModelProvidersModule.createAuthHelper(owner),
                            app.accountProvider.get(), app.prefsStoreProvider.get(), app.appProvider.get());
                case 6:
                    // The MainCoordinator and AccountRepository built here belong to this view
                    // model alone; case 10 builds its own MainCoordinator from the same three
                    // providers.
                    return (T) new EmailVerificationViewModel(
                            new ErrorMapper(), AppComponent.createUserPrefs(app), app.appProvider.get(),
                            new MainCoordinator(app.appProvider.get(), app.mainProvider.get(), app.syncProvider.get()), new AccountRepository(owner.component.accountApiProvider.get()),
                            app.userProvider.get(), app.dataProvider.get(), app.adsProvider.get());
                case 7:
                    // BannerSource is constructed directly rather than supplied by the component.
                    return (T) new EmergencyCallBannerViewModel(
                            new BannerSource(), app.adsProvider.get(), AppComponent.createUserPrefs(app),
                            app.dataProvider.get());
                case 8:
                    return (T) new EnableBiometricsViewModel(app.prefsStoreProvider.get(), app.adsProvider.get());
                case 9:
                    // Depends only on the module's SavedStateHandle, like cases 19, 22 and 23.
                    return (T) new FaqDetailViewModel(owner.dependencies);
                case 10: {
                    // Context comes from the component's appModule, the same source case 16 reads
                    // through owner.component.
                    Context context = app.appModule.context;
                    eb4.i(context);
                    return (T) new FaqViewModel(
                            context,
                            new MainCoordinator(app.appProvider.get(), app.mainProvider.get(), app.syncProvider.get()),
                            app.adsProvider.get(),
                            JsonSupport.create(app.renderer),
                            new VibeRegionLanguage(),
                            app.ratingApiProvider.get());
                }
                case 11:
                    return (T) new ForgotPasswordViewModel(
                            app.mainProvider.get(), ViewModelProvidersModule.createAuthHelper(owner));
                // Each build creates a new AppVersionRepository, SessionCleaner and
                // PreferencesRepository, each wrapping a component API where one is passed.
                case 12: {
                    // The coroutine scope comes from DispatcherHolder.scope() on each build rather
                    // than from the component.
                    CoroutineScopeHolder scope = DispatcherHolder.scope();
                    // Optional.empty() leaves one optional dependency absent; the tracker is cast
                    // to CommonAnalyticsManager, which throws ClassCastException if the provider
                    // yields another type.
                    return (T) new MainViewModel(
                            AppComponent.createUserPrefs(app),
                            new AppVersionRepository(app.versionApiProvider.get()),
                            app.adsProvider.get(),
                            app.appProvider.get(),
                            new SessionCleaner(),
                            app.httpProvider.get(),
                            app.geoProvider.get(),
                            scope,
                            new PreferencesRepository(app.preferencesApiProvider.get()),
                            (CommonAnalyticsManager) app.trackerProvider.get(),
                            Optional.empty(),
                            app.cacheProvider.get());
                }
                case 13:
                    // Cases 13 and 14 take the same two providers in the same order; only the
                    // class differs.
                    return (T) new MaintenanceEarlyViewModel(
                            app.appProvider.get(), app.dataProvider.get());
                case 14:
                    return (T) new MaintenanceSoonViewModel(
                            app.appProvider.get(), app.dataProvider.get());
                case 15:
                    return (T) new NotificationsDisabledBannerViewModel(
                            app.adsProvider.get(), app.dataProvider.get());
                case 16: {
                    Context context = owner.component.appModule.context;
                    eb4.i(context);
                    // Optional.empty() infers whatever type each slot declares, so moving one of
                    // these empty arguments to another Optional slot still compiles; their
                    // positions must follow the OverviewViewModel constructor.
                    return (T) new OverviewViewModel(
                            app.adsProvider.get(),
                            app.settingsProvider.get(),
                            AppComponent.createUserPrefs(app),
                            new ContextHelper(context),
                            app.appProvider.get(),
                            app.mainProvider.get(),
                            new DefaultRegistry(),
                            app.sessionStatusProvider.get(),
                            Optional.of(new HyperlinkWrapper(app.hyperlinkProvider.get())),
                            Optional.empty(),
                            Optional.empty(),
                            app.cacheProvider.get(),
                            Optional.empty(),
                            Optional.empty(),
                            owner.dependencies);
                }
                case 17:
                    return (T) new RemoveAccountViewModel(
                            app.gdprAuthApiProvider.get(), app.accountProvider.get(),
                            app.adsProvider.get());
                case 18:
                    return (T) new SplashErrorViewModel(app.appProvider.get(), owner.dependencies);
                case 19:
                    return (T) new SplashMaintenanceViewModel(owner.dependencies);
                case 20:
                    // The mapper comes through owner.fallbackProvider, the cached index 21
                    // provider, so any reuse of DefaultResultMapper across builds depends on
                    // CachingProviders.cache. Optional.of throws NullPointerException if that
                    // provider returns null.
                    return (T) new SubcategoryViewModel(
                            app.adsProvider.get(),
                            app.appProvider.get(),
                            Optional.of(owner.fallbackProvider.get()),
                            app.sessionStatusProvider.get(),
                            owner.dependencies,
                            app.mainProvider.get(),
                            app.cacheProvider.get(),
                            Optional.empty());
                case 21:
                    // getClass() throws NullPointerException if appModule is null; otherwise a new
                    // DefaultResultMapper is returned with no reference to appModule.
                    owner.appModule.getClass();
                    return (T) new DefaultResultMapper();
                case 22:
                    return (T) new TermsViewModel(owner.dependencies);
                case 23:
                    return (T) new TooYoungViewModel(owner.dependencies);
                case 24:
                    // LoginRepository and ErrorMapper are built for each view model; the login API
                    // comes through owner.component, the same object as app.
                    return (T) new ViBeSignUpViewModel(
                            new LoginRepository(owner.component.loginApiProvider.get()),
                            app.adsProvider.get(),
                            app.appProvider.get(),
                            app.mainProvider.get(),
                            new ErrorMapper(),
                            app.hyperlinkProvider.get());
                case 25:
                    // Built with no dependencies at all.
                    return (T) new VibeLoginViewModel();
                case 26:
                    // The rating provider's result is cast to AppConfiguration and throws
                    // ClassCastException if it is another type.
                    return (T) new VibeProfileViewModel(
                            new ErrorMapper(),
                            app.adsProvider.get(),
                            app.accountProvider.get(),
                            app.userProvider.get(),
                            app.appProvider.get(),
                            (AppConfiguration) app.ratingProvider.get());
                default:
                    // Reached only for indexes outside 0 to 26; the error carries the unmatched
                    // index.
                    throw new AssertionError(this.providerIndex);
            }
        }
    }
}
