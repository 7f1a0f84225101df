/*
 * Reads feature toggles from the private "feature_flags" preferences, picking the typed getter by
 * the toggle's value type and falling back to its default value.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class FeatureFlagStore(context: Context) : FeatureFlagProvider {
    private val prefs: SharedPreferences = context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE)

    override fun close() {}

    /**
     * True whenever the key is stored, even if its value equals the default.
     */
    override fun hasFeature(feature: FeatureToggle): Boolean = feature.key in prefs

    /**
     * The default must match valueType, or the cast throws ClassCastException.
     */
    override fun getFeatureValue(feature: FeatureToggle): Any = when (feature.valueType) {
        Boolean::class -> prefs.getBoolean(feature.key, feature.defaultValue as Boolean)
        String::class -> prefs.getString(feature.key, feature.defaultValue as String)!!
        // Types such as Int or Double are rejected.
        Long::class -> prefs.getLong(feature.key, feature.defaultValue as Long)
        else -> throw IllegalArgumentException("Not supported value type ${feature.valueType}")
    }
}
