/*
 * Holds the SDK's Koin module, built once from SdkModuleDefinition when the class is initialized.
 */
package unnamed;
import org.koin.core.module.Module;

public final class SdkKoinModule {
    public final static Module module = Coroutines.buildModule(SdkModuleDefinition.INSTANCE);
}
