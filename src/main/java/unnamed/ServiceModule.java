/*
 * Holds the module built once from ServiceModuleDefinition when this class initialises.
 */
package unnamed;
import org.koin.core.module.Module;

public final class ServiceModule {

    public static final Module module = CoroutineLauncher.createModule(ServiceModuleDefinition.INSTANCE);

}
