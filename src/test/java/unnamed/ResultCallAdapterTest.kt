/*
 * Builds a Retrofit instance whose calls go through ResultCallAdapterFactory, with a logger that
 * keeps each message, and points it at a LocalBackend started before and stopped after each test.
 * The one test checks a successful body, an HTTP error decoded into NetworkError and logged, and
 * the same wrapping under the Result3 type.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import localbackend.LocalBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity

/** A Retrofit call through the app's ResultCallAdapterFactory, against the local backend. */
class ResultCallAdapterTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own backend and log.
     */
    private val backend = LocalBackend()
    private val logged = mutableListOf<String>()
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        backend.start()
        val logger = object : Logger3 {
            override fun log(priority: Int, message: String, error: Throwable?, call: Call<*>?, response: Response<*>?) {
                logged += message
            }
        }
        // ignoreUnknownKeys lets the entities decode responses carrying fields they do not
        // declare.
        retrofit = Retrofit.Builder()
            .baseUrl(backend.baseUrl())
            .client(OkHttpClient())
            .addCallAdapterFactory(ResultCallAdapterFactory(logger))
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun okBodyArrivesAsSuccessAndErrorStatusAsError() = runBlocking {
        backend.setBusinessHoursText("Open 8-17")
        val hours = retrofit.create(BusinessHoursApi::class.java)
        val ok = hours.fetchBusinessHours()
        assertTrue(ok is ResultWrapper.Success)
        assertEquals("Open 8-17", (ok as ResultWrapper.Success).value.text)

        val refresh = retrofit.create(RefreshTokenApi::class.java)
        // A token the backend does not know yields a 401, which must come back as an Error value
        // rather than a thrown exception.
        val failed = refresh.refreshToken("Bearer unknown")
        assertTrue(failed is ResultWrapper.Error)
        val error = (failed as ResultWrapper.Error).error
        assertTrue(error is NetworkError)
        assertEquals(401, (error as NetworkError).httpCode)
        assertEquals("error.unauthorized", error.code) // the server's error body, decoded
        // The logger receives a message mentioning the status code of the failed call.
        assertTrue(logged.any { it.contains("code: 401") })

        // The same result under its other name (Result3) in the interfaces that declare it so.
        backend.setMinAppVersion("42")
        val version = retrofit.create(AppVersionApi::class.java).fetchAppVersion()
        assertTrue(version is Result3.Success)
        assertEquals(42L, (version as Result3.Success).value.minimumVersion)
    }
}
