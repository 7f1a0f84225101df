/*
 * Enforces a server-set minimum app version for the main view model. The installed version code is
 * read from the package manager, using the long code on API 28 and later, and compared with the
 * fetched minimum. When it is lower, the model navigates to the Start step unless the
 * IGNORE_FORCE_UPDATE feature flag is on. A failed fetch is only logged.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber
import se.elnefen.main.MainViewModel

internal suspend fun checkValidAppVersion(model: MainViewModel)  {
    val appVersionEntity = model.settingsStore.appVersionApi.fetchAppVersion()
    when (appVersionEntity){
        is Result3.Success -> {
            val requiredMinimumAppVersion = appVersionEntity.value.minimumVersion
            val appVersionProvider = model.applicationInfoProvider
            val context = appVersionProvider.context
            var currentAppVersion = -1L
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                currentAppVersion = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            } catch (e: PackageManager.NameNotFoundException) {
                // Version stays -1 when the installed package can't be looked up
            }

            // With a minimum of 42, an installed 41 or a failed lookup left at -1 both lead to
            // navigation, while 42 passes.
            if (currentAppVersion < requiredMinimumAppVersion) {
                val isForceUpdateIgnored = FeatureRegistry.isEnabled(FeatureFlags.IGNORE_FORCE_UPDATE)

                if (!isForceUpdateIgnored) {
                    // Navigation runs in a new coroutine in the model's scope, so this function
                    // returns without waiting for it.
                    model.viewModelScope.launch {
                        model.navigate(MainViewModel.Step.Start)
                    }
                }
            }
        }
        is Result3.Failure -> Timber.e("Failed to load valid app version: ${appVersionEntity.message}")
    }
}
