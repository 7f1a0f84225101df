package unnamed

import android.content.SharedPreferences

/**
 * Whether the backend reported this SDK version as unsupported. The version check stores the time
 * of that answer under "sdk_version_disabled", and -1 while the version is supported.
 */
class SdkVersionChecker(val preferences: SharedPreferences) {
    fun isOutdated(): Boolean = preferences.getLong("sdk_version_disabled", -1L) != -1L
}
