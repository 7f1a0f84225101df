package unnamed
import timber.log.Timber
import coil.ImageLoader

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vibe.app.android.R
import java.util.regex.Matcher
import se.elnefen.carealot.internal.presentation.view.widget.ConstrainedImageView

/**
 * ViewHolder class that holds a chat conversation item's view objects and data.
 */
abstract class ChatMessageViewHolder(
    view: View,
    val imageLoader: ImageLoader,
    val listener: MessageViewHolderListener
) : RecyclerView.ViewHolder(view) {

    /**
     * The TextView that holds the chat bubble's textual content.
     */
    abstract val messageText: TextView

    /**
     * The TextView that holds the time of server messages.
     */
    abstract val caption: TextView

    /**
     * The ImageView that holds the optional thumbnail accompanying the chat item's primary text.
     */
    abstract val thumbnail: ConstrainedImageView

    /**
     * The TextView that holds the time of the other messages, shown only when their status
     * should be visible.
     */
    abstract val statusText: TextView

    /**
     * The optional avatar view.
     */
    abstract val avatar: ImageView?

    /**
     * The optional attachment view.
     */
    abstract val attachment: ImageView?

    /**
     * The layout holding the message content; it is tinted when a text message is shown.
     */
    abstract val mediaLayout: ConstraintLayout

    /**
     * The layout that is hidden while a text message is shown.
     */
    abstract val imageLayout: ConstraintLayout

    /**
     * Binds the passed BaseViewModel's time to the holder's view objects.
     */
    fun bindMessage(item: BaseViewModel) {
        // Server messages show the time in the caption and always hide the status text; other
        // messages show it in the status text only while isStatusVisible is set.
        val timeString = item.timestamp.formatChatHour()
        if (item is ServerMessage) {
            caption.text = timeString
            statusText.visibility = View.GONE
        } else {
            statusText.text = timeString
            statusText.visibility = if (item.isStatusVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Fills the holder's view objects with the passed text message.
     */
    fun showTextMessage(text: String) {
        // Display a text message item
        mediaLayout.visibility = View.VISIBLE
        imageLayout.visibility = View.GONE
        messageText.visibility = View.VISIBLE
        linkify(text)
        val backgroundTint = messageText.context.themeColor(
            R.attr.patientColorPrimary50,
            R.color.patient_color_primary_50
        )
        mediaLayout.background.setTint(backgroundTint)
    }

    /**
     * Sets the message text, turning anchor tags and plain links into clickable spans.
     */
    fun linkify(text: String) {
        val view = messageText
        val source = prepareMessageText(text)
        val builder = SpannableStringBuilder()
        val buffer = StringBuffer(builder.length)
        val matcher = LinkPatterns.ANCHOR.matcher(source)
        while (matcher.find()) {
            // The buffer is cleared on each match, so appendReplacement leaves only the text since
            // the previous match plus the label, which is appended to the builder.
            buffer.setLength(0)
            val attributes = matcher.group(1)
            val label = matcher.group(2)
            if (attributes != null && label != null) {
                val hrefMatcher = LinkPatterns.HREF.matcher(attributes)
                if (hrefMatcher.find()) {
                    val href = hrefMatcher.group(1)
                    if (href != null) {
                        var url = href.replace("'", "").replace("\"", "")
                        // Links without a scheme default to https
                        if (!url.contains(":") && (!url.startsWith("http://") || url.startsWith("https://"))) {
                            url = "https://$url"
                        }
                        // Quoting keeps any '$' or '\' in the label literal instead of being read
                        // as group references.
                        matcher.appendReplacement(buffer, Matcher.quoteReplacement(label))
                        builder.append(buffer.toString())
                        // The buffer ends with the label. For "see <a href='x.com'>docs</a>", the
                        // builder holds "see docs" and the span covers 4 to 8.
                        val start = builder.length - label.length
                        builder.setSpan(URLSpan(url), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        // Text after the last match, including anchors skipped for lacking an href, is appended
        // here unchanged.
        buffer.setLength(0)
        matcher.appendTail(buffer)
        builder.append(buffer.toString())

        // Copy the links found by Linkify over to the builder
        val linkified = SpannableString(builder)
        Linkify.addLinks(linkified, Linkify.ALL)
        val linkifySpans = linkified.getSpans(0, linkified.length, URLSpan::class.java)
        for (span in linkifySpans) {
            val spanStart = linkified.getSpanStart(span)
            val spanEnd = linkified.getSpanEnd(span)
            if (spanStart != -1 && spanEnd != -1) {
                builder.setSpan(span, spanStart, spanEnd, 0)
            } else {
                Timber.d("Unable to find a span inside a message. Ignoring.")
            }
        }
        view.text = builder

        // Replace the plain URL spans with clickable ones
        if (messageText.text is SpannableString) {
            val spannableString = messageText.text as SpannableString
            val spans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
            for (span in spans) {
                // Offsets are read before removeSpan, because a removed span reports -1.
                val spanStart = spannableString.getSpanStart(span)
                val spanEnd = spannableString.getSpanEnd(span)
                spannableString.removeSpan(span)
                val url = span.url
                spannableString.setSpan(ClickableUrlSpan(this, span, url), spanStart, spanEnd, 0)
            }
        }
    }

    /**
     * Sets up the click listeners of the holder's views.
     */
    fun setListeners() {
        thumbnail.setOnClickListener(ItemClickListener(this, 0))
        mediaLayout.setOnClickListener(ClickHandler(2, this))
        messageText.setOnClickListener(ButtonClickListener(2, this))
        // Avatar and attachment are optional, so they get listeners only when present.
        attachment?.setOnClickListener(AttachmentClickListener(2, this))
        avatar?.setOnClickListener(ItemClickListener(this, 1))
    }

    companion object {
        const val NONE = 0
    }
}
