package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's dynamic links, with the app configuration and the SDK session that their targets depend
 * on (index 42). [linkFlow] tells whether the app may go on (true) or waits while a dynamic link that
 * the app was opened with is still being resolved (false): the sign-up page waits for it.
 */
class ConfigurationRepository(
    val carealot: SessionRepository,
    val configuration: AppConfiguration,
    val scope: CoroutineScopeHolder
) {
    val linkResolved = MutableStateFlow(true)

    val linkFlow: Flow<Boolean> get() = linkResolved
}

/** Reads the app configuration (index 41). */
interface ConfigurationReader

/** Reads the app configuration from the configuration repository. */
class DefaultConfigurationReader(val repository: ConfigurationRepository) : ConfigurationReader
