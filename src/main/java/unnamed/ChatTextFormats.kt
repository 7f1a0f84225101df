package unnamed

import java.time.ZonedDateTime
import java.util.regex.Pattern

/**
 * The chat row's hour label (ChoiceWidget, ProfileWidget, MultipleChoiceView, ChatMessageViewHolder):
 * DateFormatsKt.formatChatHour as a plain Kotlin function.
 */
fun formatChatHour(time: ZonedDateTime): String = DateFormatsKt.formatChatHour(time)

/**
 * The text ChatMessageViewHolder.linkifyText searches for anchors: the message text with its
 * escaped angle brackets ("&lt;", "&gt;") turned back into "<" and ">".
 */
fun prepareMessageText(text: String): String = text.replace("&lt;", "<").replace("&gt;", ">")

/**
 * The patterns ChatMessageViewHolder.linkifyText reads anchor tags with: ANCHOR gives the tag's
 * attributes (group 1) and its label (group 2), HREF the href value (group 1, quotes included).
 */
object LinkPatterns {
    @JvmField
    val ANCHOR: Pattern = Pattern.compile("<a\\s+([^>]*)>(.*?)</a>", Pattern.CASE_INSENSITIVE or Pattern.DOTALL)

    @JvmField
    val HREF: Pattern = Pattern.compile("href\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", Pattern.CASE_INSENSITIVE)
}
