/*
 * Fetches a chat image for coil in two steps: it asks the conversations API for the attachment's
 * URL, then downloads that URL with the given call factory. The Factory hands coil a fetcher only
 * for server image messages. Everything in fetch runs inside withContext on the given holder.
 */
package unnamed

import android.content.Context
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import java.io.IOException

/**
 * Loads the image of a chat attachment: asks the conversations API for the attachment's URL, then
 * downloads it with the SDK's call factory.
 */
class ViewImageModelFetcher(
    private val message: ServerImageMessage,
    private val callFactory: Call.Factory,
    private val api: ConversationsApi,
    private val dispatcher: CoroutineScopeHolder,
    private val context: Context
) : Fetcher {

    override suspend fun fetch(): FetchResult = withContext(dispatcher) {
        // A failed lookup rethrows its error, so coil sees the load fail before any download
        // starts.
        val url = when (val result = api.getAttachment(message.conversationId, message.key)) {
            is Result3.Success<*> -> (result.value as se.elnefen.carealot.internal.data.service.entity.DataUrl).url
            is Result3.Failure -> throw result.error
        }
        val response = callFactory.newCall(Request.Builder().url(url).build()).execute()
        if (!response.isSuccessful) {
            // Closed before throwing so the failed response is released; a successful response
            // stays open because its body source is handed to coil.
            response.close()
            throw IOException("HTTP ${response.code} for attachment ${message.key}")
        }
        // A missing body becomes an IOException rather than an empty image.
        val body = response.body ?: throw IOException("Empty body for attachment ${message.key}")
        SourceResult(
            source = ImageSource(body.source(), context),
            mimeType = response.header("Content-Type"),
            dataSource = DataSource.NETWORK
        )
    }

    /** Makes a fetcher for the server's chat images; other labeled values are left to coil. */
    class Factory(
        private val callFactory: Call.Factory,
        private val api: ConversationsApi,
        private val dispatcher: CoroutineScopeHolder,
        private val context: Context
    ) : Fetcher.Factory<Labeled2> {
        /**
         * Returns null for any Labeled2 that is not a ServerImageMessage, so coil tries its other
         * fetchers for that data.
         */
        override fun create(data: Labeled2, options: Options, imageLoader: ImageLoader): Fetcher? =
            (data as? ServerImageMessage)?.let { ViewImageModelFetcher(it, callFactory, api, dispatcher, context) }
    }
}
