/*
 * Holds the Koin module built by Coroutines.module from ModuleDefinition.INSTANCE when this class
 * is first loaded.
 */
package unnamed;
import org.koin.core.module.Module;

public final class ModuleHolder {
    public static final Module MODULE = Coroutines.module(ModuleDefinition.INSTANCE);
}
