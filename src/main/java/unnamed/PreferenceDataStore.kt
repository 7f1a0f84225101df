/*
 * Wraps a preferences DataStore: reads pass straight through, and each updated result is marked
 * frozen before the delegate takes it.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferenceDataStore(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        // The transform runs inside the delegate's update, so the freeze happens before the
        // delegate stores or emits the result.
        return delegate.updateData { data ->
            val transformed = transform(data)
            // Freeze the result so it can no longer be mutated
            (transformed as MutablePreferences).frozen.set(true)
            transformed
        }

    }
}
