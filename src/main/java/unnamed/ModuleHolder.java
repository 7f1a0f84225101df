package unnamed;

public final class ModuleHolder {
    /**
     * Created once at class load from ModuleDefinition.INSTANCE's registrations.
     */
    public static final ModuleBuilder MODULE = Coroutines.module(ModuleDefinition.INSTANCE);
}
