package se.elnefen.testing

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * On a device FirebaseInitProvider (a manifest content provider) initialises the default
 * FirebaseApp before Application.onCreate; Robolectric creates no content providers. This shadow
 * does that initialisation on the first FirebaseApp.getInstance(), with the options the provider
 * would read from the resources (google_app_id and the project's keys).
 * Use with @Config(shadows = [ShadowFirebaseApp::class], instrumentedPackages = ["com.google.firebase"]).
 */
@Implements(FirebaseApp::class, isInAndroidSdk = false)
class ShadowFirebaseApp {
    companion object {
        /** The options the start runs with; no value reaches a Google server from the tests. */
        val options: FirebaseOptions = FirebaseOptions.Builder()
            .setApplicationId("1:000000000000:android:0000000000000000")
            .setApiKey("test-api-key")
            .setProjectId("vibe-test")
            .setGcmSenderId("000000000000")
            .build()

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseApp {
            val context = RuntimeEnvironment.getApplication()
            return FirebaseApp.getApps(context).firstOrNull { it.name == FirebaseApp.DEFAULT_APP_NAME }
                ?: FirebaseApp.initializeApp(context, options)
        }
    }
}
