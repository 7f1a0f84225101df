/*
 * Wraps VersionApi to report the minimum supported version and whether the configured app version
 * meets it, passing API errors through unchanged.
 */
package unnamed

class VersionRepository(
    private val versionApi: VersionApi,
    private val appVersion: String
) {
    suspend fun getMinimumSupportedVersion(): ResultWrapper<String> {
        return when (val result = versionApi.getMinSdkVersion()) {
            is ResultWrapper.Error -> result
            is ResultWrapper.SuccessResult -> ResultWrapper.SuccessResult(result.value.version)
        }

    }

    suspend fun isSupportedVersion(): ResultWrapper<Boolean> {
        return when (val result = getMinimumSupportedVersion()) {
            is ResultWrapper.Error -> result
            is ResultWrapper.SuccessResult -> {
                try {
                    // An IllegalArgumentException from parsing either string becomes an Error
                    // result instead of propagating to the caller.
                    val minVersion = Version.parse(result.value)
                    ResultWrapper.SuccessResult(Version.parse(appVersion) >= minVersion)
                } catch (e: IllegalArgumentException) {
                    ResultWrapper.Error("Failed to parse version ${result.value}", e)
                }
            }
        }
    }
}
