package unnamed;

/**
 * Holds the module built once at class load from the single ServiceModuleDefinition instance.
 */
public final class ServiceModule {

    public static final ModuleBuilder module = CoroutineLauncher.createModule(ServiceModuleDefinition.INSTANCE);

}
