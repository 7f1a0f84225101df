package unnamed

import android.content.Context

/**
 * The app configuration as the app component builds it (index 26) and the fragments take it; it is
 * also the client configuration (index 26 behind ratingApiProvider).
 */
class AppConfiguration(context: Context) : ViBeConfiguration(context), ClientConfiguration {
    override fun supportEmail(): String = SUPPORT_EMAIL

    override fun getClientId(): String = CLIENT_ID

    override fun getForgotPasswordUrl(): String = webUrls.baseUrl + "forgot-password"

    /** The web pages the profile screen opens, all under the web base URL. */
    @JvmField
    val urls: ProfileUrls = ProfileUrls(webUrls.baseUrl)

    /** Nothing is set up before the web view's clients. */
    override fun apply() {}

    companion object {
        const val SUPPORT_EMAIL = "support@app.service.example"
        const val CLIENT_ID = "vibe"
    }
}
