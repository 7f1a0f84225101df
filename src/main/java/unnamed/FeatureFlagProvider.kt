package unnamed

/** Answers whether a feature toggle is set and what value it has. */
interface FeatureFlagProvider {
    fun close()

    fun hasFeature(feature: FeatureToggle): Boolean

    fun getFeatureValue(feature: FeatureToggle): Any
}
