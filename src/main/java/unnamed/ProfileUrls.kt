package unnamed

/** The web pages of the profile screen's buttons, each a path under [baseUrl]. */
class ProfileUrls(@JvmField val baseUrl: String) {
    val dependents: String = baseUrl + "dependents"
    val billing: String = baseUrl + "billing"
    val appointments: String = baseUrl + "appointments"
    val registerCode: String = baseUrl + "register-code"
    val faq: String = baseUrl + "faq"
    val customerSupport: String = baseUrl + "customer-support"

    /** The sign-up page (not a profile button). */
    val signUpUrl: String = baseUrl + "signup"
}
