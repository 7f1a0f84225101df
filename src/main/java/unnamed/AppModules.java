/*
 * Holds the Koin Module that y00.u builds from ModuleInitializer.instance.
 */
package unnamed;

import org.koin.core.module.Module;

public final class AppModules {
    public static final Module module = y00.u(ModuleInitializer.instance);
}
