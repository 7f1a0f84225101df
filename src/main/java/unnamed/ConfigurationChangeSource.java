/*
 * Registers and unregisters listeners that receive Configuration values; implementers decide when
 * to call them.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationChangeSource {
    void addOnConfigurationChangedListener(ValueListener<Configuration> listener);

    void removeOnConfigurationChangedListener(ValueListener<Configuration> listener);
}
