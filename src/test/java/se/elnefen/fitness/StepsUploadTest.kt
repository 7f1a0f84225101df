/*
 * Checks that one app start uploads the step history kept by the Fit history client. The test
 * saves a signed-in Google account that holds only the Fit activity read scope, inserts two hourly
 * step deltas for yesterday, counts the uploads the backend already holds and then starts the app.
 * It reads the first upload after that count and turns its steps array into a map from day to
 * steps for the assertions.
 */
package se.elnefen.fitness

import android.accounts.Account
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.FitnessScopes

/**
 * When the app starts again and the user's Google account has granted the Fit activity scope,
 * the step counter reads the last ten days of step history, summed per day, and posts them to the
 * backend's steps path. The process lifecycle is initialised as the manifest's startup provider
 * does on a device. In a sandbox of its own, as it starts the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "se.elnefen.fitness.stepsuploadtest"],
)
class StepsUploadTest {
    companion object {
        /**
         * Reads the shared backend once, before any test in the class runs.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        // Each test's application starts Koin and WorkManager again, so both are reset for the
        // next one in this process.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Polls for at most 15 s; an unmet condition then fails at the assertion that follows.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // Advancing the looper alone only moves its clock; the sleep lets real time pass for
            // the backend's threads.
            Thread.sleep(20)
        }
        // Runs whatever is still due on the main looper once the wait ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theStepHistoryIsPostedOnRestartOnceTheFitScopeIsGranted() {
        val backend = TestBackend.backend
        val app = RuntimeEnvironment.getApplication()
        val account = GoogleSignInAccount.fromAccountAndScopes(Account("walker@example.com", "com.google"), Scope(FitnessScopes.ACTIVITY_READ))
        // Saved as the default sign-in account, so the start finds this account with its scope.
        Storage.getInstance(app).saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.DEFAULT_SIGN_IN)
        val yesterday = LocalDate.now().minusDays(1)
        val source = DataSource.Builder().setDataType(DataType.TYPE_STEP_COUNT_DELTA).setType(DataSource.TYPE_RAW).build()
        val history = DataSet.builder(source)
        // Deltas of 3000 at 09:00 and 1321 at 18:00, each one hour long, so yesterday should sum
        // to 4321.
        for ((hour, steps) in listOf(9 to 3000, 18 to 1321)) {
            // Uses the system default zone, so both intervals fall on yesterday's local date.
            val start = yesterday.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            history.add(DataPoint.builder(source).setField(Field.FIELD_STEPS, steps)
                .setTimeInterval(start, start + 3_600_000, TimeUnit.MILLISECONDS).build())
        }
        Fitness.getHistoryClient(app, account).insertData(history.build())
        // Uploads already on the backend are skipped; index before is the first one this start
        // posts.
        val before = backend.stepsReceived().size

        // Runs the startup initialisers, the process lifecycle among them, before the activity
        // starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.vibe.app.android.androidx-startup")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { backend.stepsReceived().size > before }

        // Expects a body like {"steps":[{"day":"…","steps":n}]}; a missing field throws at !!, and
        // a repeated day keeps its last value.
        val days = Json.parseToJsonElement(backend.stepsReceived()[before]).jsonObject["steps"]!!.jsonArray
            .associate { it.jsonObject["day"]!!.jsonPrimitive.content to it.jsonObject["steps"]!!.jsonPrimitive.int }
        // Ten days in all, one entry for each day read.
        assertEquals(10, days.size)
        assertEquals(4321, days[yesterday.toString()])
        // The day before yesterday holds no points and is still sent, with 0 steps.
        assertEquals(0, days[yesterday.minusDays(1).toString()])
    }
}
