package unnamed

/** A source of feature values (debug options, remote settings) that FeatureRegistry asks. */
interface FeatureProvider {
    fun supports(feature: FeatureToggle): Boolean

    /** Told when another provider supports the same feature too. */
    fun reportConflict()

    fun valueFor(feature: FeatureToggle): Any?
}
