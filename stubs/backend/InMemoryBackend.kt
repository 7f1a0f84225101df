// In-memory stand-in for the app's backend, for tests and the local start: it answers the calls the
// app makes at start (session and account, minimum versions, maintenance windows, the resource
// manifest and its files, remote config) on localhost, over data held in memory.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class InMemoryBackend {
    /** Lowest build numbers the backend still supports. */
    @Volatile
    var minSdkBuildNumber: Int = 1

    @Volatile
    var minAppBuildNumber: Int = 1

    /** Maintenance windows: type, start and end (ISO-8601 date-times). */
    val maintenanceEvents: MutableList<MaintenanceWindow> = java.util.Collections.synchronizedList(ArrayList())

    /** Remote config values, served as one flat JSON object. */
    val remoteConfig: MutableMap<String, String> = ConcurrentHashMap()

    private val resources = ConcurrentHashMap<String, Resource>()
    private val accounts = ConcurrentHashMap<String, JSONObject>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()

    private var server: HttpServer? = null

    data class MaintenanceWindow(val type: String, val start: String, val end: String)

    private class Resource(val name: String, val filename: String, val bytes: ByteArray) {
        val sha1: String = sha1(bytes)
    }

    /** A session: the tokens a login hands out for one account. */
    data class Session(val accountId: String, val accessToken: String, val refreshToken: String)

    /** The base URL of the running server, e.g. http://127.0.0.1:41234 (no trailing slash). */
    val baseUrl: String
        get() {
            val address = checkNotNull(server) { "not started" }.address
            return "http://" + address.address.hostAddress + ":" + address.port
        }

    fun start(): InMemoryBackend {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, JSONObject().put("error", e.toString()))
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Stores an account (its JSON as the account endpoint returns it) and opens a session for it. */
    fun createSession(account: JSONObject): Session {
        val id = account.optString("id").ifEmpty { UUID.randomUUID().toString() }
        account.put("id", id)
        accounts[id] = account
        return openSession(id)
    }

    fun endSession(accessToken: String) {
        val accountId = accessTokens.remove(accessToken) ?: return
        refreshTokens.values.removeAll(setOf(accountId))
    }

    /** Adds a file to the resource manifest; the manifest lists it with its sha1 and size. */
    fun putResource(name: String, filename: String, bytes: ByteArray) {
        resources[name] = Resource(name, filename, bytes)
    }

    fun manifest(): JSONObject {
        val entries = JSONObject()
        val digest = StringBuilder()
        for (resource in resources.values.sortedBy { it.name }) {
            entries.put(
                resource.name,
                JSONObject()
                    .put("name", resource.name)
                    .put("url", "$baseUrl/resources/${resource.filename}")
                    .put("filename", resource.filename)
                    .put("sha1", resource.sha1)
                    .put("size", resource.bytes.size)
            )
            digest.append(resource.name).append(resource.sha1)
        }
        return JSONObject().put("resources", entries).put("sha1", sha1(digest.toString().toByteArray()))
    }

    private fun openSession(accountId: String): Session {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = accountId
        refreshTokens[refresh] = accountId
        return Session(accountId, access, refresh)
    }

    private fun route(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        when {
            method == "GET" && path == "/version/min/sdk/android" ->
                respond(exchange, 200, JSONObject().put("build_number", minSdkBuildNumber))

            method == "GET" && path == "/version/min/app/android" ->
                respond(exchange, 200, JSONObject().put("build_number", minAppBuildNumber))

            method == "GET" && path == "/maintenance.json" -> {
                val events = JSONArray()
                synchronized(maintenanceEvents) {
                    for (window in maintenanceEvents) {
                        events.put(JSONObject().put("type", window.type).put("start", window.start).put("end", window.end))
                    }
                }
                respond(exchange, 200, JSONObject().put("events", events))
            }

            method == "GET" && path == "/manifest.json" -> respond(exchange, 200, manifest())

            method == "GET" && path.startsWith("/resources/") -> {
                val filename = path.removePrefix("/resources/")
                val resource = resources.values.firstOrNull { it.filename == filename }
                if (resource == null) {
                    respond(exchange, 404, JSONObject().put("error", "not_found"))
                } else {
                    exchange.sendResponseHeaders(200, resource.bytes.size.toLong())
                    exchange.responseBody.use { it.write(resource.bytes) }
                }
            }

            method == "GET" && path == "/remote_config.json" -> respond(exchange, 200, JSONObject(remoteConfig as Map<*, *>))

            method == "GET" && (path == "/v2/account" || path == "/account") -> {
                val accountId = authorizedAccount(exchange)
                val account = accountId?.let { accounts[it] }
                if (account == null) {
                    respond(exchange, 401, JSONObject().put("error", "unauthorized"))
                } else {
                    respond(exchange, 200, account)
                }
            }

            method == "POST" && path == "/login/refresh" -> {
                val body = JSONObject(exchange.requestBody.bufferedReader().use { it.readText() }.ifBlank { "{}" })
                val accountId = refreshTokens.remove(body.optString("refresh_token"))
                if (accountId == null) {
                    respond(exchange, 401, JSONObject().put("error", "invalid_refresh_token"))
                } else {
                    val session = openSession(accountId)
                    respond(
                        exchange, 200,
                        JSONObject().put("access_token", session.accessToken).put("refresh_token", session.refreshToken)
                    )
                }
            }

            method == "POST" && path == "/logout" -> {
                authorizedToken(exchange)?.let { endSession(it) }
                respond(exchange, 204, null)
            }

            else -> respond(exchange, 404, JSONObject().put("error", "not_found").put("path", path))
        }
    }

    private fun authorizedToken(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()

    private fun authorizedAccount(exchange: HttpExchange): String? =
        authorizedToken(exchange)?.let { accessTokens[it] }

    private fun respond(exchange: HttpExchange, code: Int, body: JSONObject?) {
        if (body == null) {
            exchange.sendResponseHeaders(code, -1)
            return
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        fun sha1(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-1").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
