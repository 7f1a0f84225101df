/*
 * Builds an object graph from an Android Context. The constructor shares one ContextHolder among
 * the remote-config module, the prefs store, the string provider and DependencyFactory3. The
 * settings provider is then fed into the three factories, and those factories are combined with
 * the settings and network modules into the rootComponent provider. Several links are wrapped in
 * ScopedProvider.of. The executor provider is assigned before the null check, so it is the only
 * field set when construction fails.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponent2 extends AppComponentBase
{
    public PrefsStore prefsStore;
    public Provider cacheProvider;
    public ContextHolder contextHolder;
    public Provider<RootComponent> rootComponent;
    public Provider<Executor> executorProvider;
    public Provider<String> stringProvider;
    public Provider<Settings> settingsProvider;

    public AppComponent2(final Context instance) {
        this.executorProvider = ScopedProvider.of(SingleThreadExecutorFactory.Companion.INSTANCE);
        // A null context throws NullPointerException with "instance cannot be null" and leaves
        // every field except executorProvider unset.
        if (instance != null) {
            this.contextHolder = new ContextHolder<>(instance);
            final SettingsModule settingsModule = SettingsModule.Companion.INSTANCE;
            final NetworkModule networkModule = NetworkModule.Companion.INSTANCE;
            final ContextModule contextModule = new ContextModule(this.contextHolder);
            this.cacheProvider = ScopedProvider.of(new RemoteConfigModule(this.contextHolder, contextModule));
            this.prefsStore = new PrefsStore(this.contextHolder);
            // ResourceProvider is built twice: here over the context holder with 1, and later over
            // the settings module with 0.
            final Provider<String> strings = ScopedProvider.of(new ResourceProvider(this.contextHolder, 1));
            this.stringProvider = strings;
            // Settings need both the prefs store and the string provider, so both must exist
            // first. This one settings provider is then handed to every factory, often in several
            // parameter slots.
            final Provider<Settings> settingsProvider = ScopedProvider.of(new SettingsProvider(this.prefsStore, strings));
            this.settingsProvider = settingsProvider;
            final DependencyFactory3 dependencyFactory3 = new DependencyFactory3(this.contextHolder, settingsProvider, new ResourceProvider(settingsModule, 0));
            final Provider<Executor> executorProvider = this.executorProvider;
            final Provider cacheProvider = this.cacheProvider;
            // ProviderFactory is also built twice: here over executor, cache, dependencies and
            // settings with a trailing 1, and at the root over modules and factories with 0.
            final ProviderFactory providerFactory = new ProviderFactory(executorProvider, cacheProvider, dependencyFactory3, settingsProvider, settingsProvider, 1);
            final ServiceFactory serviceFactory = new ServiceFactory(this.contextHolder, cacheProvider, settingsProvider, dependencyFactory3, executorProvider, settingsProvider, settingsProvider);
            final SchedulerFactory schedulerFactory = new SchedulerFactory(executorProvider, settingsProvider, dependencyFactory3, settingsProvider);
            // Only rootComponent combines every earlier piece. The locals read just above are the
            // same objects already stored in the fields.
            this.rootComponent = ScopedProvider.of(new ProviderFactory(settingsModule, networkModule, providerFactory, serviceFactory, schedulerFactory, 0));
            return;
        }
        throw new NullPointerException("instance cannot be null");
    }
}
