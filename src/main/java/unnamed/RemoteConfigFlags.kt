package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The feature toggles that the remote config (CommonConfig.remoteConfig, synced from the backend)
 * names, for FeatureRegistry: "true" or "false" under the toggle's key, e.g. chat.function.v2.
 */
class RemoteConfigFlags(private val values: StateFlow<Map<String, String>>) : FeatureProvider {
    override fun supports(feature: FeatureToggle): Boolean = values.value[feature.key]?.toBooleanStrictOrNull() != null

    override fun reportConflict() = Unit

    override fun valueFor(feature: FeatureToggle): Any? = values.value[feature.key]?.toBooleanStrictOrNull()
}
