package backend

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start calls answered by the in-memory backend on localhost. */
@RunWith(RobolectricTestRunner::class)
class InMemoryBackendTest {
    private lateinit var backend: InMemoryBackend

    @Before
    fun start() {
        backend = InMemoryBackend().start()
    }

    @After
    fun stop() {
        backend.stop()
    }

    private fun call(method: String, path: String, token: String? = null, body: String? = null): Pair<Int, String> {
        val connection = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = connection.responseCode
        val stream = if (code < 400) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.use { it.readText() } ?: ""
        connection.disconnect()
        return code to text
    }

    @Test
    fun versionsMaintenanceAndRemoteConfig() {
        backend.minSdkBuildNumber = 42
        backend.maintenanceEvents += InMemoryBackend.MaintenanceWindow("maintenance", "2026-01-01T10:00:00Z", "2026-01-01T12:00:00Z")
        backend.remoteConfig["chat_v2_enabled"] = "true"
        assertEquals(42, JSONObject(call("GET", "/version/min/sdk/android").second).getInt("build_number"))
        val events = JSONObject(call("GET", "/maintenance.json").second).getJSONArray("events")
        assertEquals("2026-01-01T12:00:00Z", events.getJSONObject(0).getString("end"))
        assertEquals("true", JSONObject(call("GET", "/remote_config.json").second).getString("chat_v2_enabled"))
    }

    @Test
    fun manifestListsResourcesWithTheirSha1() {
        val before = JSONObject(call("GET", "/manifest.json").second).getString("sha1")
        backend.putResource("faq", "faq.json", "[]".toByteArray())
        val manifest = JSONObject(call("GET", "/manifest.json").second)
        val faq = manifest.getJSONObject("resources").getJSONObject("faq")
        assertEquals(InMemoryBackend.sha1("[]".toByteArray()), faq.getString("sha1"))
        assertNotEquals(before, manifest.getString("sha1"))
        assertEquals(200, call("GET", "/resources/faq.json").first)
    }

    @Test
    fun accountNeedsASessionAndRefreshRotatesTokens() {
        assertEquals(401, call("GET", "/v2/account").first)
        val session = backend.createSession(JSONObject().put("id", "account-1").put("first_name", "Ana"))
        val (code, text) = call("GET", "/v2/account", session.accessToken)
        assertEquals(200, code)
        assertEquals("Ana", JSONObject(text).getString("first_name"))

        val refreshed = JSONObject(call("POST", "/login/refresh", body = JSONObject().put("refresh_token", session.refreshToken).toString()).second)
        assertEquals(200, call("GET", "/v2/account", refreshed.getString("access_token")).first)
        // A refresh token is used once.
        assertEquals(401, call("POST", "/login/refresh", body = JSONObject().put("refresh_token", session.refreshToken).toString()).first)
    }

    @Test
    fun settingRedirectsBackendHostsToTheServer() {
        BackendRedirect.set(backend.baseUrl)
        try {
            val client = okhttp3.OkHttpClient.Builder().addInterceptor(BackendRedirect).build()
            backend.minSdkBuildNumber = 7
            val response = client.newCall(
                okhttp3.Request.Builder().url("https://pat-api.app.service.example/version/min/sdk/android").build()
            ).execute()
            assertEquals(7, JSONObject(response.body!!.string()).getInt("build_number"))
            assertEquals("https://elsewhere.org/a", BackendRedirect.rewrite("https://elsewhere.org/a"))
        } finally {
            BackendRedirect.clear()
        }
        assertEquals("https://static.app.example/manifest.json", BackendRedirect.rewrite("https://static.app.example/manifest.json"))
    }
}
