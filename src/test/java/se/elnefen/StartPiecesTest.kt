package se.elnefen

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.uxcam.UXCam
import com.vibe.app.android.R
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BlockingValues
import unnamed.CarealotSettings
import unnamed.HomeCategoriesConfig
import unnamed.HomeCategoryType
import unnamed.HomeContent
import unnamed.IconSource
import unnamed.LanguageInitialiser
import unnamed.StringResource
import unnamed.UxCamAnalytics
import unnamed.VibeRegionLanguage

/**
 * The pieces of ViBeApplication.onCreate that build today, run the way onCreate runs them: the
 * home categories, the SDK-enabled flag, Crashlytics, Marketing Cloud and the activity callbacks
 * of the language initialiser and UXCam.
 */
@RunWith(RobolectricTestRunner::class)
class StartPiecesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun homeCategoriesAsTheApplicationConfiguresThem() {
        val config = HomeCategoriesConfig(
            "doctor",
            listOf(
                HomeContent.Category(
                    StringResource.Res(R.string.home_categories_first_title), "psychologist",
                    StringResource.Res(R.string.home_schedule_psychologist),
                    IconSource.Res(R.drawable.ic_home_schedule_psychologist), HomeCategoryType.Psychologist
                ),
                HomeContent.Category(
                    StringResource.Res(R.string.home_categories_third_title), "appointments",
                    StringResource.Res(R.string.home_manage_my_appointments),
                    IconSource.Res(R.drawable.ic_home_my_appointments), 2, HomeCategoryType.Appointments
                )
            )
        )
        assertEquals(1, config.find(HomeCategoryType.Psychologist)!!.spanSize)
        assertEquals(2, config.find(HomeCategoryType.Appointments)!!.spanSize)
        assertEquals(
            app.getString(R.string.home_manage_my_appointments),
            config.find(HomeCategoryType.Appointments)!!.title.resolve(app)
        )
        assertEquals(2, config.sections().size)
        assertTrue(config.categories[0].icon.load(app) != null)
    }

    @Test
    fun sdkEnabledFlagIsReadBlocking() {
        CarealotSettings.enabled.value = true
        assertEquals(true, BlockingValues.await(CarealotSettings.enabledQuery) as Boolean)
        CarealotSettings.enabled.value = false
        assertEquals(false, BlockingValues.await(CarealotSettings.enabledQuery) as Boolean)
        CarealotSettings.enabled.value = true
    }

    @Test
    fun crashlyticsAndMarketingCloudStandIns() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCustomKeys { key("region", "br") }
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        assertEquals("br", FirebaseCrashlytics.getInstance().customKeys["region"])

        MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())
        val builder = MarketingCloudConfig.builder()
        builder.setApplicationId("app-id")
        builder.setAccessToken("token")
        builder.setSenderId("sender")
        builder.setMarketingCloudServerUrl("https://marketing-cloud.app.example/")
        builder.setDelayRegistrationUntilContactKeyIsSet(true)
        builder.setNotificationCustomizationOptions(NotificationCustomizationOptions.create(R.drawable.bg_rounded_button_white))
        var status: InitializationStatus? = null
        MarketingCloudSdk.init(app, builder.build(app)) { status = it }
        assertEquals(InitializationStatus.Status.SUCCESS, status!!.status())
        MarketingCloudSdk.requestSdk { it.registrationManager.edit().setContactKey("user-1").commit() }
        assertEquals("user-1", MarketingCloudSdk.getInstance().registrationManager.contactKey)
    }

    @Test
    fun activityCallbacksApplyLanguageAndTagScreens() {
        VibeRegionLanguage()
        app.registerActivityLifecycleCallbacks(LanguageInitialiser())
        app.registerActivityLifecycleCallbacks(UxCamAnalytics())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(Locale("pt", "BR"), activity.resources.configuration.locales[0])
        assertEquals("Activity", UXCam.getScreenName())
    }
}
