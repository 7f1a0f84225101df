// The setting that points the app at the in-memory backend: when the system property
// "vibe.backend.url" holds a base URL (e.g. the InMemoryBackend's http://127.0.0.1:port), requests
// to the app's backend hosts (any host under ".example") go there instead, path and query kept.
// Without the property nothing changes.
package backend

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

object BackendRedirect : Interceptor {
    const val PROPERTY = "vibe.backend.url"

    private fun target(): HttpUrl? = System.getProperty(PROPERTY)?.toHttpUrlOrNull()

    /** The URL a request to [url] goes to under the current setting. */
    fun rewrite(url: HttpUrl): HttpUrl {
        val target = target() ?: return url
        if (!url.host.endsWith(".example")) {
            return url
        }
        return url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
    }

    @JvmStatic
    fun rewrite(url: String): String {
        val parsed = url.replaceFirst("wss://", "https://").replaceFirst("ws://", "http://").toHttpUrlOrNull() ?: return url
        val rewritten = rewrite(parsed)
        return if (rewritten == parsed) url else rewritten.toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = rewrite(request.url)
        return chain.proceed(if (url == request.url) request else request.newBuilder().url(url).build())
    }

    /** Points the app at [baseUrl] until [clear]. */
    @JvmStatic
    fun set(baseUrl: String) {
        baseUrl.toHttpUrl()
        System.setProperty(PROPERTY, baseUrl)
    }

    @JvmStatic
    fun clear() {
        System.clearProperty(PROPERTY)
    }
}
