package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The stream of the session's settings.
 */
public interface SettingsFlow extends Flow<Object> {
}
