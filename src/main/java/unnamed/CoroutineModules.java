package unnamed;

public final class CoroutineModules {
    /**
     * Built once when the class loads, from CoroutineModule.INSTANCE.
     */
    public static final ModuleBuilder module = Coroutines.createModule(CoroutineModule.INSTANCE);
}
