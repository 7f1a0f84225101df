package unnamed;
import org.koin.core.module.Module;

/**
 * Holds the module built once, at class initialization, by running AppModuleLambda on a new
 * Module.
 */
public final class AppModule {
    public static final Module module;

    static {
        module = CoroutineLauncher.module(AppModuleLambda.INSTANCE);
    }
}
