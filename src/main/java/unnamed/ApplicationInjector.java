package unnamed;

import se.elnefen.ViBeApplication;

/**
 * Injects the application's fields from the app component; BaseApplication calls it before
 * super.onCreate().
 */
public interface ApplicationInjector {
    void initialize(ViBeApplication application);
}
