package unnamed;

public final class AppModules {
    /**
     * Built once, at class load, from ModuleInitializer's registrations.
     */
    public static final bu2 module = y00.u(ModuleInitializer.instance);
}
