/*
 * Supplies the configuration that CommonConfig reads, through overrides of its getters and
 * setters. Constructor arguments are stored in final fields, while mappers, hooks and lazily
 * provided collaborators sit in mutable fields that are assigned later. Getters backed by Lazy
 * fields return Providers that call get only when asked, so those fields are read at that moment
 * rather than when the getter runs. FirebaseMessageService uses two hooks: it asks onScreenChanged
 * about each incoming message and passes each new token to onUrlOpened. reloadManifest builds a
 * ResourceManifestSync from the assets initializer and hands its sync method to runInBackground.
 */
package se.elnefen.main;

import android.content.Context;

import dagger.Lazy;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import se.elnefen.carealot.internal.util.Region;

import unnamed.ActionFactory;
import unnamed.AlwaysFalseLambda;
import unnamed.AnalyticsEvent;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ApplicationStore;
import unnamed.AssetsStorageInitializer;
import unnamed.DebugOptions;
import unnamed.ChatEventType;
import unnamed.CommonLogoutUseCase;
import unnamed.ComponentFactory3;
import unnamed.CoroutineScopeHolder;
import unnamed.EventHandler2;
import unnamed.FeatureFlagStore;
import unnamed.NavigationHelper;
import unnamed.RecordMapper;
import unnamed.LogListener;
import unnamed.b7;
import unnamed.eb4;
import coil.ImageLoader;
import kotlinx.coroutines.flow.Flow;
import unnamed.ResourceManifestSync;
import androidx.work.WorkerFactory;
import timber.log.Timber;

public final class MainViewModel2 extends CommonConfig {

    public final Lazy<CommonLogoutUseCase> commonLogoutUseCase;
    public final DebugOptions settingsRepository;
    public final Optional<LogListener> carealotLogger;
    public final ImageLoader imageLoader;
    public final Lazy<Set<Timber.Tree>> commonTrees;
    public final CoroutineScopeHolder sessionManager;
    public final CoroutineDispatcher appPreferences;
    public final Context context;
    public final Flow navigationEvents;
    /**
     * This stays null until setCategoriesMapper is called, and getCategoriesMapper returns
     * whatever is stored.
     */
    public ComponentFactory3 categoriesMapper;
    public Lazy<RecordMapper> sessionFlow;
    public Lazy<? extends ActionFactory> consentFlow;
    /**
     * The push-token hook starts as NoOpLambda.INSTANCE. It is not final because setOnPushToken
     * replaces it.
     */
    public Function1<? super String, Unit> onUrlOpened;
    /**
     * Final and always AlwaysFalseLambda.INSTANCE. FirebaseMessageService casts its result to
     * Boolean to decide whether carealot sees a message.
     */
    public final AlwaysFalseLambda onScreenChanged;
    public Router router;
    /**
     * getWorkerFactory returns this field cast to WorkerFactory, so any object stored here must
     * also implement WorkerFactory.
     */
    public NavigationHelper navigationHelper;
    public String pendingDeepLink;
    /**
     * reloadManifest calls get on this field, so it must be assigned before the first reload.
     */
    public Lazy<AssetsStorageInitializer> pendingNotifications;
    public List<? extends Region> regions;
    /**
     * Backs getApplicationInitialiser. The returned Provider reads this field when its get runs,
     * so the field may be set after the getter is called but must be set before get.
     */
    public Lazy<ApplicationStore> featureFlags;
    public String lastScreenId;
    public DismissCallback dismissListener;
    public SettingsStore settingsStore;

    /**
     * Only some arguments go through Intrinsics.checkNotNullParameter. settingsRepository, sessionManager, appPreferences and
     * context are stored as given.
     */
    public MainViewModel2(FeatureFlagStore debugFeatureValueProvider, Lazy commonLogoutUseCase, DebugOptions settingsRepository, Optional carealotLogger, ImageLoader imageLoader, Lazy commonTrees, CoroutineScopeHolder sessionManager, CoroutineDispatcher appPreferences, Context context) {
        Intrinsics.checkNotNullParameter(debugFeatureValueProvider, "debugFeatureValueProvider");
        Intrinsics.checkNotNullParameter(commonLogoutUseCase, "commonLogoutUseCase");
        Intrinsics.checkNotNullParameter(carealotLogger, "carealotLogger");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(commonTrees, "commonTrees");
        this.commonLogoutUseCase = commonLogoutUseCase;
        this.settingsRepository = settingsRepository;
        this.carealotLogger = carealotLogger;
        this.imageLoader = imageLoader;
        this.commonTrees = commonTrees;
        this.sessionManager = sessionManager;
        this.appPreferences = appPreferences;
        this.context = context;
        this.navigationEvents = b7.Z0(eb4.I(-1, null, 6));
        this.onUrlOpened = NoOpLambda.INSTANCE;
        this.onScreenChanged = AlwaysFalseLambda.INSTANCE;
    }

    public abstract static class Action {

        public static final class OpenWebViewUrl extends Action {

            @Override // java.lang.Object
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenWebViewUrl)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) null, null);
            }

            @Override // java.lang.Object
            public int hashCode() {
                throw null;
            }

            @Override // java.lang.Object
            public String toString() {
                return "OpenWebViewUrl(url=null)";
            }
        }
    }

    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * The types of the router and settings store fields, which nothing sets or reads: they have
     * no members.
     */
    public interface Router {
    }

    public interface SettingsStore {
    }

    /** The default URL hook: it does nothing with the URL. */
    public static final class NoOpLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
        public static final NoOpLambda INSTANCE = new NoOpLambda();

        /**
         * super(1) records an arity of one, matching Function1.
         */
        public NoOpLambda() {
            super(1);
        }

        @Override
        public Unit invoke(Object url) {
            return null;
        }
    }

    /**
     * Forwards each call to every listener in the set's iteration order. The set from the
     * constructor is stored without copying, so later changes to it affect dispatch, and a
     * listener that throws stops the listeners after it.
     */
    public static final class CompositeScreenListener implements EventHandler2 {
        public final Set<EventHandler2> listeners;

        public CompositeScreenListener(Set<? extends EventHandler2> listenerSet) {
            this.listeners = (Set<EventHandler2>) listenerSet;
        }

        @Override // unnamed.EventHandler2
        public void handleEvent(ChatEventType screen) {
            // The null check runs before the loop, so a null screen throws even when the set is
            // empty.
            Intrinsics.checkNotNullParameter(screen, "screen");
            for (EventHandler2 eventHandler2 : this.listeners) {
                eventHandler2.handleEvent(screen);
            }
        }

        @Override // unnamed.EventHandler2
        public void handleError(AnalyticsEvent event) {
            // The same check applies here: a null event throws before any listener is called.
            Intrinsics.checkNotNullParameter(event, "event");
            for (EventHandler2 eventHandler2 : this.listeners) {
                eventHandler2.handleError(event);
            }
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public javax.inject.Provider<Set<Timber.Tree>> getTrees() {
        // Each call to the returned Provider calls commonTrees.get() again. The cast through a raw
        // Set changes only the static type.
        return () -> (Set<Timber.Tree>) (Set) commonTrees.get();
    }

    /**
     * The worker factory the app component puts into navigationHelper.
     */
    @Override
    public WorkerFactory getWorkerFactory() {
        // A null field makes this return null. A non-null object that does not implement
        // WorkerFactory throws ClassCastException here.
        return (WorkerFactory) (Object) navigationHelper;
    }

    @Override
    public Optional<Object> getCarealotPlugin() {
        // The stored Optional itself is returned, recast to Optional<Object>.
        return (Optional<Object>) (Optional) carealotLogger;
    }

    @Override
    public javax.inject.Provider<ApplicationStore> getApplicationInitialiser() {
        return () -> featureFlags.get();
    }

    /** The push token hook is onUrlOpened, which the push service calls with each new token. */
    @Override
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> getOnPushToken() {
        // Returns the current hook. A reference taken earlier keeps pointing at the old function
        // after setOnPushToken replaces it.
        return (kotlin.jvm.functions.Function1) onUrlOpened;
    }

    @Override
    public void setOnPushToken(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> hook) {
        // Each call replaces the previous hook instead of chaining to it. The wrapper discards
        // whatever the given hook returns.
        this.onUrlOpened = token -> {
            hook.invoke(token);
            return null;
        };
    }

    @Override
    public ComponentFactory3 getCategoriesMapper() {
        return categoriesMapper;
    }

    @Override
    public void setCategoriesMapper(ComponentFactory3 mapper) {
        this.categoriesMapper = mapper;
    }

    /**
     * Syncs the resource manifest on the background context, with the storage helper and JSON of
     * the assets initializer.
     */
    @Override
    public void reloadManifest() {
        // The manifest setting (the local backend of the tests) replaces the configured URL.
        String localManifestUrl = System.getProperty(CommonConfig.MANIFEST_URL_PROPERTY);
        // When the property is absent, the manifest URL that is already configured is kept.
        if (localManifestUrl != null) {
            setManifestUrl(localManifestUrl);
        }
        // The initializer is fetched on every reload and supplies both the storage helper and the
        // scope for the new sync object.
        AssetsStorageInitializer initializer = pendingNotifications.get();
        ResourceManifestSync sync = new ResourceManifestSync(initializer.assetsStorageHelper, this, initializer.scope);
        // A new ResourceManifestSync, built with this config, is created on every reload, and only
        // its sync method is handed to runInBackground.
        runInBackground(sync::sync);
    }
}
