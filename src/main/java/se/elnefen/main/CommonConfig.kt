package se.elnefen.main

import android.content.Context
import androidx.work.WorkerFactory
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber
import unnamed.AnalyticsClient
import unnamed.ApplicationStore
import unnamed.CarealotSettings
import unnamed.ComponentFactory3
import unnamed.HomeCategoriesConfig
import unnamed.VibeRegionLanguage

/**
 * The configuration shared by the app's screens and the SDK: what the application sets up at
 * start (manifest URL, region, home categories, handlers) and the hooks it runs (remote config,
 * region language, resource manifest, push token). The app component builds it as [MainViewModel2].
 */
abstract class CommonConfig {
    abstract val context: Context

    /** The log trees the application plants at start. */
    abstract val trees: Provider<out Set<Timber.Tree>>

    /** Builds the workers that WorkManager runs. */
    abstract val workerFactory: WorkerFactory

    /** The app's extension of the SDK, if it has one. */
    abstract val carealotPlugin: Optional<Any>

    /** Gives the listeners that run once the SDK is set up. */
    abstract val applicationInitialiser: Provider<out ApplicationStore>

    abstract var categoriesMapper: ComponentFactory3?

    /** Where the resource manifest is downloaded from. */
    lateinit var manifestUrl: String

    @JvmField
    var regionLanguage: VibeRegionLanguage? = null

    @JvmField
    var regionCode: String = ""

    /** The regions the address dialog offers; empty offers just the address's own region. */
    @JvmField
    var supportedRegions: List<se.elnefen.util.Region> = emptyList()

    @JvmField
    var homeCategories: HomeCategoriesConfig? = null

    @JvmField
    var headerProvider: Any? = null

    @JvmField
    var featureHandler: FeatureHandler? = null

    @JvmField
    var menuProvider: MenuProvider? = null

    @JvmField
    var httpConfig: CarealotSettings.HttpConfig = CarealotSettings.HttpConfig()

    /** Called with each new push token. */
    abstract var onPushToken: (String) -> Unit

    open val backgroundContext: CoroutineContext
        get() = Dispatchers.IO

    open val defaultContext: CoroutineContext
        get() = Dispatchers.Default

    private val mutableRemoteConfig = MutableStateFlow<Map<String, String>>(emptyMap())

    /** The remote config values of the last sync. */
    val remoteConfig: StateFlow<Map<String, String>> = mutableRemoteConfig.asStateFlow()

    /**
     * The remote config document: on the backend that the setting vibe.backend.url names (the
     * local backend of the tests), otherwise next to the resource manifest.
     */
    open val remoteConfigUrl: String
        get() = System.getProperty(BACKEND_URL_PROPERTY)?.let { it.trimEnd('/') + "/remote_config.json" }
            ?: (manifestUrl.substringBeforeLast('/') + "/remote_config.json")

    /**
     * Downloads the remote config (a flat JSON object) and keeps its values. A failed download
     * keeps the values of the last sync.
     */
    open suspend fun syncRemoteConfig() {
        try {
            val text = withContext(backgroundContext) {
                val connection = URL(remoteConfigUrl).openConnection() as HttpURLConnection
                try {
                    connection.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    connection.disconnect()
                }
            }
            val json = JSONObject(text)
            val values = LinkedHashMap<String, String>()
            for (key in json.keys()) {
                values[key] = json.get(key).toString()
            }
            mutableRemoteConfig.value = values
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Remote config sync failed")
        }
    }

    /**
     * Follows the region language: each change becomes the default locale and reloads the
     * resource manifest, whose assets depend on the language.
     */
    open suspend fun observeRegionLanguage() {
        val regionLanguage = regionLanguage ?: return
        regionLanguage.language.drop(1).collect {
            Locale.setDefault(regionLanguage.locale)
            reloadManifest()
        }
    }

    /** Downloads the resource manifest again and the assets that changed. */
    abstract fun reloadManifest()

    /** Runs a blocking job on the background context. */
    fun runInBackground(job: Runnable) {
        CoroutineScope(backgroundContext).launch { job.run() }
    }

    /** Says which optional features the app offers; all are on unless the handler says otherwise. */
    interface FeatureHandler {
        fun isFeatureEnabled(feature: String): Boolean = true
    }

    /** Gives the extra menu entries of a screen. */
    interface MenuProvider {
        fun menuItems(screen: String): List<Int> = emptyList()
    }

    companion object {
        /** The setting that points the app at another backend (the local backend of the tests). */
        const val BACKEND_URL_PROPERTY = "vibe.backend.url"

        /** The setting that points the resource manifest sync at another manifest. */
        const val MANIFEST_URL_PROPERTY = "vibe.backend.manifest.url"
    }

    /** Hands the SDK's analytics on to every analytics backend of the app. */
    class CarealotAnalyticsTracker(private val trackers: Set<AnalyticsClient>) : AnalyticsClient {
        override fun trackScreen(screen: Any) = trackers.forEach { it.trackScreen(screen) }

        override fun track(event: Any) = trackers.forEach { it.track(event) }

        override fun setUserProperty(name: String, value: String) =
            trackers.forEach { it.setUserProperty(name, value) }

        override fun setUserId(userId: String?) = trackers.forEach { it.setUserId(userId) }
    }
}
