package unnamed;

public final class SdkKoinModule {
    public final static ModuleBuilder module = Coroutines.buildModule(SdkModuleDefinition.INSTANCE);
}
