package unnamed

/** The app configuration together with the SDK session it belongs to (index 42). */
class ConfigurationRepository(
    val carealot: SessionRepository,
    val configuration: AppConfiguration,
    val scope: CoroutineScopeHolder
)

/** Reads the app configuration (index 41). */
interface ConfigurationReader

/** Reads the app configuration from the configuration repository. */
class DefaultConfigurationReader(val repository: ConfigurationRepository) : ConfigurationReader
