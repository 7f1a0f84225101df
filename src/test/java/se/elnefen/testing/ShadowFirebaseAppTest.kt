package se.elnefen.testing

import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AnalyticsTracker

/**
 * The start's Firebase: the app's analytics tracker (one of the trackers the application injects
 * in onCreate) asks FirebaseApp.getInstance(), which works under Robolectric once the shadow
 * initialises the default app as FirebaseInitProvider would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseApp::class], instrumentedPackages = ["com.google.firebase"])
class ShadowFirebaseAppTest {
    @Test
    fun theDefaultAppIsInitialisedOnFirstUse() {
        AnalyticsTracker()
        val app = FirebaseApp.getInstance()
        assertSame(app, FirebaseApp.getInstance())
        assertEquals(ShadowFirebaseApp.options.applicationId, app.options.applicationId)
        assertSame(RuntimeEnvironment.getApplication(), app.applicationContext)
    }
}
