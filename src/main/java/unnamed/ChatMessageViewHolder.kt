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
    @JvmField val imageLoader: ImageLoader,
    @JvmField val listener: MessageActionListener
) : RecyclerView.ViewHolder(view) {

    /**
     * The TextView that holds the chat bubble's textual content.
     */
    abstract val messageView: TextView

    /**
     * The TextView that holds the time of server messages.
     */
    abstract val captionView: TextView

    /**
     * The ImageView that holds the optional thumbnail accompanying the chat item's primary text.
     */
    abstract val thumbnailView: ConstrainedImageView

    /**
     * The TextView that holds the time of the other messages, shown only when their status
     * should be visible.
     */
    abstract val statusView: TextView

    /**
     * The optional avatar view.
     */
    abstract val avatarView: ImageView?

    /**
     * The optional attachment view.
     */
    abstract val attachmentView: ImageView?

    /**
     * The layout holding the message content; it is tinted when a text message is shown.
     */
    abstract val bubbleLayout: ConstraintLayout

    /**
     * The layout that is hidden while a text message is shown.
     */
    abstract val mediaLayout: ConstraintLayout

    /**
     * Binds the passed BaseViewModel's time to the holder's view objects.
     */
    fun bindMessage(item: BaseViewModel) {
        // Server messages show the time in the caption and always hide the status text; other
        // messages show it in the status text only while isDateShown is set.
        val timeString = formatChatHour(item.created)
        if (item is ServerMessage) {
            captionView.text = timeString
            statusView.visibility = View.GONE
        } else {
            statusView.text = timeString
            statusView.visibility = if (item.isDateShown) View.VISIBLE else View.GONE
        }
    }

    /**
     * Fills the holder's view objects with the passed text message.
     */
    fun showTextMessage(text: String) {
        // Display a text message item
        bubbleLayout.visibility = View.VISIBLE
        mediaLayout.visibility = View.GONE
        messageView.visibility = View.VISIBLE
        linkifyText(text)
        val backgroundTint = ThemeUtils.themeColor(
            messageView.context,
            R.attr.patientColorPrimary50,
            R.color.patient_color_primary_50
        )
        bubbleLayout.background.setTint(backgroundTint)
    }

    /**
     * Sets the message text, turning anchor tags and plain links into clickable spans.
     */
    fun linkifyText(text: String) {
        val view = messageView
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
        if (messageView.text is SpannableString) {
            val spannableString = messageView.text as SpannableString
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
    fun bindClickListeners() {
        thumbnailView.setOnClickListener(ItemClickListener2(this, 0))
        bubbleLayout.setOnClickListener(ItemClickListener2(this, 0))
        messageView.setOnClickListener(ItemClickListener2(this, 0))
        // Avatar and attachment are optional, so they get listeners only when present.
        attachmentView?.setOnClickListener(ItemClickListener2(this, 0))
        avatarView?.setOnClickListener(ItemClickListener2(this, 1))
    }

    companion object {
        const val NONE = 0
    }
}
