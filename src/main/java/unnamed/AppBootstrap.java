/*
 * Sets up a registry and a service provider when the class loads. Unless a feature flag is on, it
 * then installs a module and publishes a clock, an object factory, a mapper and a key parser into
 * the shared KeyParserRegistry config. Each of these settings replaces the config with a new one,
 * built from the current value while holding the registry's lock.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AppBootstrap {

    static {
        new DefaultRegistry();

        int configFieldNumber = ConfigFieldNumbers.CONFIG_NAME_FIELD_NUMBER;

        try {
            initialize();
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException from setup makes class initialization fail with
            // ExceptionInInitializerError, so the class cannot be used afterwards.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void initialize() throws GeneralSecurityException {
        Provider5 provider5 = new Provider5();
        ServiceRegistry.setProvider(provider5);

        ServiceRegistry.register(new DefaultRegistry(), true);


        // When the flag is enabled, setup stops here: no ModuleInstaller is registered, and the
        // config keeps its earlier clock, factory, mapper and key parser.
        if (FeatureFlags2.isEnabled()) {
            return;
        }

        ServiceRegistry.register(new ModuleInstaller(), true);


        Clock defaultClock = Defaults3.CLOCK;
        KeyParserRegistry configurator = KeyParserRegistry.INSTANCE;

        Clock clock = Defaults3.CLOCK;

        // Enforce thread-safe mutation of the config writer.
        synchronized (configurator) {
            // Each block builds on the config stored by the previous block, so the four updates
            // accumulate. Doing the get and the set inside the lock stops another writer that also
            // locks the registry from slipping in between and losing a setting.
            Config.Builder builder = new Config.Builder(configurator.config.get());
            builder.setClock(clock);
            Config currentConfig = new Config(builder);
            configurator.config.set(currentConfig);
        }

        ObjectFactory objectFactory = Defaults3.OBJECT_FACTORY;

        // Enforce thread-safe mutation of the config writer.
        synchronized (configurator) {
            Config.Builder builder = new Config.Builder(configurator.config.get());
            builder.setFactory(objectFactory);
            Config currentConfig = new Config(builder);
            configurator.config.set(currentConfig);
        }

        ValueMapper mapper = Defaults3.MAPPER;

        // Enforce thread-safe mutation of the config writer.
        synchronized (configurator) {
            Config.Builder builder = new Config.Builder(configurator.config.get());
            builder.setMapper(mapper);
            Config currentConfig = new Config(builder);
            configurator.config.set(currentConfig);
        }

        AesCmacKeyParser keyParser = Defaults3.KEY_PARSER;

        // Enforce thread-safe mutation of the config writer.
        synchronized (configurator) {
            Config.Builder builder = new Config.Builder(configurator.config.get());
            builder.setKeyParser(keyParser);
            Config currentConfig = new Config(builder);
            configurator.config.set(currentConfig);
        }
    }
}
