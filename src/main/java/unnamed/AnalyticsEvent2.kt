package unnamed

/** An app analytics event: its name, and for a NamedEvent its parameters. */
abstract class AnalyticsEvent2(open val name: String)

/** An event sent under its own name with its parameters. */
open class NamedEvent(name: String, @JvmField val parameters: Map<String, Any?> = emptyMap()) : AnalyticsEvent2(name)

/** The app's events. */
object AnalyticsEvents {
    class RegistrationEvent : AnalyticsEvent2("registration")

    class LoginEvent : AnalyticsEvent2("login")

    class ConversationRequested(val categoryId: Any?) :
        NamedEvent("conversation_requested", mapOf("category" to categoryId))

    class ExternalLink(val url: String) : NamedEvent("external_link", mapOf("url" to url))
}
