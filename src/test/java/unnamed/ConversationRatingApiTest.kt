package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import localbackend.LocalBackend
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The conversation rating (ValueWrapper.Service, as ChatRatingController sends it) reaches the
 * local backend, which keeps it as the answer to the conversation's rating request.
 */
class ConversationRatingApiTest {
    private val backend = LocalBackend()
    private lateinit var client: OkHttpClient
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        backend.start()
        backend.addAccount("rater@example.com", "secret")
        val accessToken = backend.issueTokens("rater@example.com")[0]
        client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
            }
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(backend.baseUrl())
            .client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory(null))
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun ratingReachesBackend() = runBlocking {
        val created = client.newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds("rater@example.com").single()
        val requestId = backend.addMessage(conversationId, "staff-1", "rating.request", "{}")

        val controller = ChatRatingController(retrofit.create(ValueWrapper.Service::class.java))
        val result = controller.service.send(conversationId, requestId, true)

        assertTrue(result is ResultWrapper.Success)
        assertEquals(listOf("$requestId:true"), backend.ratings(conversationId))

        // A rating of a message that is no rating request is refused, and nothing is kept.
        val refused = controller.service.send(conversationId, requestId + 100, false)
        assertTrue(refused is ResultWrapper.Error)
        assertEquals(listOf("$requestId:true"), backend.ratings(conversationId))
    }
}
