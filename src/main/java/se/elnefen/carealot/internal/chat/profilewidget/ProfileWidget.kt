/*
 * Renders one profile-choice step of a chat. When the assigned model has no selected profile, it
 * shows one button per child profile plus an add-profile button. When a profile is selected, it
 * replaces those buttons with a sent-message bubble showing the chosen name. All rendering happens
 * in the profileWidgetModel setter, which clears every child first and reads showUndo at that
 * moment, so showUndo must be set before the model is assigned. Profile-button taps reach the
 * listener through onClick, while the lambdas in onMessageClick and listener must be set before
 * any tap arrives.
 */
package se.elnefen.carealot.internal.chat.profilewidget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.vibe.app.android.R
import se.elnefen.carealot.internal.data.models.ProfileEntity
import unnamed.ChatInputReply
import unnamed.DatedItem
import unnamed.ProfileClickListener
import unnamed.ProfileWidgetModel
import unnamed.SentMessageBinding
import unnamed.dpToPx
import unnamed.formatChatHour

internal class ProfileWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0), View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var onMessageClick: (DatedItem) -> Unit
    lateinit var onAddProfileClick: (Int) -> Unit
    lateinit var listener: (ChatInputReply) -> Unit

    /**
     * Row width limit for the chooser buttons, for example 864 px on a 1080 px wide screen.
     */
    private val maxWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()
    private val startMessageMargin = resources.getDimension(R.dimen.chat_start_message_margin).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.choice_widget_divider)
    }

    var profileWidgetModel: ProfileWidgetModel? = null
        set(wd) {
            if (null != wd) {
                // A null selectedProfileId selects the chooser layout. Any other value selects the
                // sent-bubble layout.
                if (wd.selectedProfileId == null) {
                    removeAllViews()
                    // Only the end padding is set, to startMessageMargin, so the buttons keep
                    // clear of the end edge.
                    setPadding(DEFAULT_VALUE, DEFAULT_VALUE, startMessageMargin, DEFAULT_VALUE)

                    for (profile in wd.childProfiles) {
                        val button = LayoutInflater.from(context)
                            .inflate(R.layout.sdk_button_choice, this, false) as AppCompatButton
                        // onClick recovers the profile from this tag by a cast, so each view that
                        // uses this widget as its click listener must carry a ProfileEntity tag.
                        button.tag = profile
                        button.text = profile.name
                        button.setOnClickListener(this)
                        addView(button)
                        // Forcing wrap-content makes each button as wide as its text, which the
                        // width sum below depends on.
                        button.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        (button.layoutParams as LayoutParams).bottomMargin = 2f.dpToPx(button.resources)
                    }

                    val addProfileButton = LayoutInflater.from(context)
                        .inflate(R.layout.sdk_button_choice, this, false) as AppCompatButton
                    addProfileButton.text = addProfileButton.resources.getString(R.string.carealot_chat_add_profile)
                    // This button has no tag and its own listener, so onClick's cast never sees
                    // it.
                    addProfileButton.setOnClickListener(ProfileClickListener(this, wd, 1))
                    addView(addProfileButton)
                    addProfileButton.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    (addProfileButton.layoutParams as LayoutParams).bottomMargin = 2f.dpToPx(addProfileButton.resources)

                    var totalChildWidth = 0
                    for (i in 0 until childCount) {
                        // A measure spec of 0 is UNSPECIFIED, so each child reports its natural
                        // width. For example, three 300 px buttons plus a 300 px add button sum to
                        // 1200 px, which exceeds 864 px and gives a vertical stack.
                        getChildAt(i).measure(DEFAULT_VALUE, DEFAULT_VALUE)
                        totalChildWidth += getChildAt(i).measuredWidth
                    }

                    // Stack the buttons vertically when they don't fit in one row
                    this.orientation = if (totalChildWidth <= maxWidth) HORIZONTAL else VERTICAL
                } else {
                    removeAllViews()
                    // Padding left from an earlier chooser render is cleared.
                    setPadding(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE)

                    // Inflating with this widget as parent attaches the bubble directly as its
                    // child.
                    val sentMessageBinding =
                        SentMessageBinding.inflate(LayoutInflater.from(context), this)

                    val text = wd.selectedProfileName
                    sentMessageBinding.sentMessage.text = text
                    sentMessageBinding.chatAdapterSentImageContainer.visibility = View.GONE

                    val timestamp = formatChatHour(wd.created)
                    with(sentMessageBinding.timeText) {
                        this.text = timestamp
                        visibility =
                            if (wd.dateShown) View.VISIBLE else View.GONE
                    }
                    // showUndo is read only here and below, so changing it later takes effect only
                    // on the next model assignment.
                    val undoVisibility =
                        if (showUndo) View.VISIBLE else View.GONE
                    sentMessageBinding.undoButton.visibility = undoVisibility

                    with(sentMessageBinding.sentMessageFrameLayout) {
                        with(sentMessageBinding.sentErrorImage) {
                            // In undo mode the error image stays hidden even if sending failed,
                            // and the undo button gets its own listener.
                            if (showUndo) {
                                visibility = View.GONE
                                sentMessageBinding.undoButton.setOnClickListener(
                                    ProfileClickListener(
                                        this@ProfileWidget,
                                        wd,
                                        0
                                    )
                                )
                                // With a failed undo the button turns red, and the bubble gets no
                                // click listener, so tapping it does nothing.
                                if (wd.undoFailed) {
                                    sentMessageBinding.undoButton.background = ResourcesCompat.getDrawable(
                                        this@ProfileWidget.resources,
                                        R.drawable.red_circle,
                                        this@ProfileWidget.context.theme
                                    )
                                } else {
                                    // wd is passed as a DatedItem, so the same callback serves
                                    // every clickable part of the bubble.
                                    sentMessageBinding.sentMessageFrameLayout.setOnClickListener {
                                        onMessageClick(wd)
                                    }
                                }
                            } else {
                                // The error image is shown only for a failed send. Without undo,
                                // the bubble itself is clickable in every case.
                                visibility =
                                    if (wd.sendingFailed) View.VISIBLE else View.GONE
                                if (wd.sendingFailed) {
                                    with(sentMessageBinding.sentErrorImage) {
                                        // A tap on a failed answer resends it
                                        // (ChatBotHelper.handleClick).
                                        this.setOnClickListener {
                                            onMessageClick(wd)
                                        }
                                    }
                                }
                                sentMessageBinding.sentMessageFrameLayout.setOnClickListener {
                                    onMessageClick(wd)
                                }
                            }
                        }
                    }
                }
                // The model is stored only after its views are built, and only when it is
                // non-null.
                field = wd
            } else {
                removeAllViews()
            }
        }
    var showUndo = false

    override fun onClick(view: View) {
        val profile = view.tag as ProfileEntity
        // Profile buttons exist only after a non-null model was stored, so the non-null assertion
        // holds for taps on them. The reply carries the model's profileId, an empty string and the
        // tapped profile.
        listener.invoke(ChatInputReply.ProfileInputReply(profileWidgetModel!!.profileId, "", profile))
    }
}

// The sent-message layout's image container under the name this widget reads it by.
private val SentMessageBinding.chatAdapterSentImageContainer get() = sentImageContainer
