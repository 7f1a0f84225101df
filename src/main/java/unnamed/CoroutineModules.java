/*
 * Builds the coroutine module once, at class load, from the CoroutineModule definition lambda.
 */
package unnamed;
import org.koin.core.module.Module;

public final class CoroutineModules {
    public static final Module module = Coroutines.createModule(CoroutineModule.INSTANCE);
}
