package unnamed

import android.content.Context

/**
 * The app's configuration: the keys of the outside services, the backend category ids of the
 * home tiles, the web pages, and the configuration the chat/call SDK starts with.
 *
 * The backend zone is the string resource carealot_zone_url when the build defines one, otherwise
 * [DEFAULT_ZONE_URL]. The maintenance document comes from the setting vibe.backend.maintenance.url
 * when it is set (the local backend of the tests publishes it).
 */
open class ViBeConfiguration(val context: Context) {

    val environment: Environment = Environment()

    val webUrls: WebUrls = WebUrls()

    val zoneUrl: String
        get() {
            val id = context.resources.getIdentifier("carealot_zone_url", "string", context.packageName)
            val configured = if (id != 0) context.getString(id) else ""
            return configured.ifEmpty { DEFAULT_ZONE_URL }
        }

    /** The SDK configuration; featureEnabled says whether the SDK's features are switched on. */
    open val carealotConfig: CarealotSetup
        get() = CarealotSetup(
            zoneUrl = zoneUrl,
            maintenanceJsonUrl = System.getProperty("vibe.backend.maintenance.url")
                ?: "https://static.app.example/maintenance.json",
            featureEnabled = true
        )

    data class CarealotSetup(
        val zoneUrl: String,
        val maintenanceJsonUrl: String,
        val featureEnabled: Boolean,
        val postponedTimeEditable: Boolean = true,
        val canPatientStartCall: Boolean = false,
        val widgetLevel: Int = 1,
        val languageLabel: String = "pt-BR",
        val initialsEnabled: Boolean = true,
        val photoPickerEnabled: Boolean = true
    ) {
        /** The configuration object the SDK reads. */
        fun toCarealotConfig(): CarealotConfig = CarealotConfig(
            zoneUrl,
            maintenanceJsonUrl,
            postponedTimeEditable,
            canPatientStartCall,
            widgetLevel,
            object : Labeled {
                override fun getLabel(): String = languageLabel
            },
            QueueTypeMapper(0),
            initialsEnabled,
            photoPickerEnabled,
            CarealotConfig.Legacy()
        )
    }

    /**
     * The backend category ids of the home tiles (the backend's categories have numbers); the
     * appointments tile is the appointments web page.
     */
    data class Environment(
        val psychologistCategoryId: String = "1",
        val psychiatristCategoryId: String = "2",
        val doctorCategoryId: String = "3",
        val appointmentsCategoryId: String = "appointments"
    )

    /** The keys of the outside services. */
    data class Keys(
        val appsFlyerKey: String,
        val marketingCloudAppId: String,
        val marketingCloudAccessToken: String,
        val marketingCloudServerUrl: String,
        /** The address the app's dynamic links (and AppsFlyer's deferred deep links) open under. */
        val dynamicLinkDomain: String = "https://vibe.page.link/"
    )

    data class WebUrls(
        val baseUrl: String = "https://app.service.example/",
        val schedulesUrl: String = "https://app.service.example/schedules"
    )

    companion object {
        const val DEFAULT_ZONE_URL = "app.service.example"

        @JvmField
        val defaultEnvironment = Keys(
            appsFlyerKey = "appsflyer-dev-key",
            marketingCloudAppId = "marketing-cloud-app-id",
            marketingCloudAccessToken = "marketing-cloud-access-token",
            marketingCloudServerUrl = "https://marketing-cloud.app.example/"
        )
    }
}
