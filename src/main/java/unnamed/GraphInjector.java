/*
 * Single-method contract for injecting into the application object.
 */
package unnamed;

import se.elnefen.ViBeApplication;

public interface GraphInjector {
    void inject(ViBeApplication application);
}
