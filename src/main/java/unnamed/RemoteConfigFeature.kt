/*
 * A FeatureSource whose value lookup branches on each toggle's declared value type; reset keeps no
 * state and does nothing.
 */
package unnamed

class RemoteConfigFeature : FeatureSource {
    override fun reset() {
    }

    override fun getValue(feature: FeatureToggle): Any {
        return when (feature.valueType()) {
            ClassRefs.of(Boolean::class.java) -> {
                throw NullPointerException()
            }

            ClassRefs.of(String::class.java) -> {
                throw NullPointerException()
            }

            ClassRefs.of(Long::class.java) -> {
                throw NullPointerException()
            }

            else -> {
                // Any value type other than Boolean, String or Long ends here, and the message
                // names the type that was asked for.
                throw IllegalArgumentException("Not supported value type ${feature.valueType()}")
            }
        }
    }

    override fun isEnabled(feature: FeatureToggle): Boolean {
        throw NullPointerException()
    }

    suspend fun fetchBoolean(): Boolean {
        // A ConfigFetchException is logged to the default log and turned into false instead of
        // reaching the caller.
        return try {
            throw NullPointerException()
        } catch (e: ConfigFetchException) {
            AppLog.Default.error(e)
            false
        }
    }
}
