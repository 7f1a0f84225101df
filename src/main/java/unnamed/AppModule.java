package unnamed;

/**
 * Holds the module built once, at class initialization, by running AppModuleLambda on a new
 * ModuleBuilder.
 */
public final class AppModule {
    public static final ModuleBuilder module;

    static {
        module = CoroutineLauncher.module(AppModuleLambda.INSTANCE);
    }
}
