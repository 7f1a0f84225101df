/*
 * Shows queue status messages in a QueueInfoWidget inside the chat list. bind chooses a
 * postponed-times picker, a scheduled or staff-booking view for inputs with postponedUntil, or the
 * waiting view, and then stores the input in lastInput. animateQueueUpdate compares the new
 * position against lastInput to slide out the people who left the queue. A main-looper handler
 * switches to the waiting view when the postponed time arrives, and every bind cancels that
 * pending switch first.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import kotlin.math.max
import kotlin.math.min
import se.elnefen.carealot.internal.chat.queueinfowidget.QueueInfoWidget
import se.elnefen.carealot.internal.chat.queueinfowidget.QueueInfoWidget.ViewState
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput
import unnamed.DatedItem as ChatItem

class QueueInfoViewHolder(
    view: View,
    private val postponedEditable: Boolean,
    private val queueTypeMapping: QueueTypeMapper,
    private val listener: MessageActionListener,
    private val analytics: ChatAnalytics
) : RecyclerView.ViewHolder(view) {

    /**
     * itemView must be a QueueInfoWidget; the init block casts it at once.
     */
    private val widget: QueueInfoWidget
        get() = itemView as QueueInfoWidget
    /**
     * Makes the presented event fire once per holder, not once per bind.
     */
    private var analyticsSent = false

    init {
        if (postponedEditable) {
            widget.setQueuePostponedEditTimesClickListener { listener.onPostponedTimesRequested() }
            widget.setQueuePostponedEditTimesAsapClickListener {
                listener.onPostponedTimePicked(
                    true,
                    null
                )
            }
        }
        // A missing input or queue name is passed as "".
        widget.setQueueTypeInformationClick { listener.onQueueInfoSelected(lastInput?.queueName ?: "") }
    }

    /**
     * The info click handler reads this only when clicked, which is after initialization.
     */
    private var lastInput: QueueInfoInput? = null

    fun bind(item: ChatItem, staffProfile: StaffProfile?) {
        // Other items are ignored, and the widget keeps its previous state.
        if (item !is EventMessage) {
            return
        }
        val queueInfoInput = item.input
        val updatedInfo = lastInput
        val queueNameChanged = updatedInfo?.queueName != queueInfoInput.queueName
        val newPosition = queueInfoInput.queuePosition
        // The shown position is floored at 2 and never rises within one queue. With previous 5 and
        // new 3 it shows 3; previous 3 and new 7 stays 3; a new queue at 1 shows 2. A new 0 in the
        // same queue passes through as 0, and a previous 0 restarts from max(new, 2).
        val currentPosition = if (queueNameChanged) {
            max(newPosition, 2)
        } else if (newPosition == 0) 0 else lastInput?.queuePosition?.let {
            if (it == 0) max(newPosition, 2) else max(min(it, newPosition), 2)
        } ?: max(newPosition, 2)

        // Same input except that the position is replaced by the adjusted one.
        val input = QueueInfoInput(
            /* queuePosition = */ currentPosition,
            /* waitTimeMin = */ queueInfoInput.waitTimeMin,
            /* waitTimeMax = */ queueInfoInput.waitTimeMax,
            /* queueName = */ queueInfoInput.queueName,
            /* postponedUntil = */ queueInfoInput.postponedUntil,
            /* assignedStaffId = */ queueInfoInput.assignedStaffId
        )
        // Drops any postponed-time callback from an earlier bind so it cannot override the state
        // set below.
        cancelPending()

        if (item.postponedTimes.isNotEmpty()) {
            // The back button and close listener appear only when an earlier input was bound; the
            // first showing is tracked instead.
            // The times come as ISO date-times. The close button and the ASAP choice are offered
            // once an earlier input was bound.
            widget.bindState(
                ViewState.PostponedTimesState(
                    /* showCloseButton = */ lastInput != null,
                    /* times = */ item.postponedTimes.map { ZonedDateTime.parse(it) },
                    /* onTimeSelected = */ { time: ZonedDateTime -> listener.onPostponedTimePicked(false, time) },
                    /* allowAsap = */ lastInput != null
                )
            )
            if (lastInput != null) {
                widget.setClosePostponedTimesClickListener { listener.onClosePostponedTimesClick() }
            } else {
                widget.setPostponedTimesCallback(AnalyticsEvent.PostponeDidShowTimesEvent.INSTANCE)
            }
        } else if (input.isQueueInfoActive()) {
            // A null staff profile is passed to the booking view as is.
            when (input.assignedStaffId) {
                null -> showScheduled(input)
                else -> {
                    widget.bindState(
                        ViewState.StaffBookingState(/* input = */ input, /* profile = */ staffProfile)
                    )
                }
            }
        } else {
            // animateQueueUpdate runs before lastInput is reassigned, so it compares against the
            // previous input.
            animateQueueUpdate(input)
        }
        // Must follow the branches above, since they and animateQueueUpdate read the previous
        // value.
        lastInput = input

        if (!analyticsSent) {
            analytics.track(AnalyticsEvent.ChatQueueWidgetPresentedEvent())
            analyticsSent = true
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The delay runs from now until postponedUntil, which must be non-null; bind only calls this
     * when isQueueInfoActive holds. A time already past gives a negative delay, which Handler
     * treats as zero. The callback uses lastInput as it stands when it fires.
     */
    fun showScheduled(input: QueueInfoInput) {
        widget.bindState(ViewState.PostponedState(input))
        widget.setQueuePostponedEditTimesVisible(postponedEditable)
        widget.setQueuePostponedEditTimesAsapVisible(postponedEditable)
        val notifyCallback = Runnable {
            lastInput?.let { animateQueueUpdate(it) }
        }
        handler.postDelayed(
            /* r = */ notifyCallback,
            /* delayMillis = */ Duration.between(
                /* start = */ Instant.now(),
                /* end = */ input.postponedUntil!!.toInstant()
            ).toMillis()
        )
    }

    fun cancelPending() {
        // Clears every callback on this holder's own handler.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Binds the waiting view and animates a drop in position. It returns early while the time
     * picker is shown or the position is 0. A fresh queue is bound without animation; otherwise
     * the leading people are removed and the rest slide in from the left.
     */
    fun animateQueueUpdate(input: QueueInfoInput) {
        if (postponedEditable) {
            widget.setQueuePostponedEditTimesAsapVisible(true)
        }
        val prevState = widget.viewState
        if (prevState is ViewState.PostponedTimesState) {
            return
        }

        val newPosition = input.queuePosition
        if (newPosition == 0) {
            return
        }

        // Fresh when the waiting view was not showing, nothing was bound before, or the queue name
        // changed.
        val newQueue = prevState !is ViewState.WaitingState || lastInput == null ||
            lastInput?.queueName != input.queueName
        widget.bindState(ViewState.WaitingState(input, queueTypeMapping, newQueue, newPosition))

        if (newQueue) {
            return
        }
        // Non-null here, because newQueue is false only when lastInput is set.
        val currentPosition = lastInput?.queuePosition
            ?: throw IllegalStateException("Required value was null.")

        // Nothing is animated unless the position dropped.
        if (newPosition >= currentPosition) {
            return
        }

        // For example, a drop from 5 to 3 moves 2 people.
        val movedCount = currentPosition - newPosition

        val adapter: WaitingPersonAdapter = widget.waitingImagesAdapter
        val oldItems = adapter.items
        var movedWidth = 0f
        // Widths cycle through the image sizes, e.g. with 3 images and 4 moved people the indexes
        // are 0, 1, 2, 0.
        for (i in 0 until movedCount) {
            val index = i % widget.waitingPersonImages.size
            movedWidth += widget.waitingImageSizes[index].width
        }

        adapter.items = oldItems.drop(movedCount)

        with(widget.binding) {
            val waitingRecycler = queueWaitingImages
            var waitingVisible = queueWaitingImages.isVisible
            // Animates in place only when the waiting images already show and the postponed images
            // do not; otherwise it first switches the visibility to the waiting views.
            val anim = waitingVisible && !queuePostponedImages.root.isVisible
            if (!anim) {
                queueWaitingImages.isVisible = true
                queueWaitingLayout.isVisible = true
                queuePostponedImages.root.isGone = true
                queuePostponedLayout.isGone = true
            }
            // Starts movedWidth to the left and ends at the view's own position, with no vertical
            // motion.
            val animation = TranslateAnimation(
                /* fromXType = */ Animation.ABSOLUTE,
                /* fromXValue = */ -movedWidth,
                /* toXType = */ Animation.RELATIVE_TO_SELF,
                /* toXValue = */ 0f,
                /* fromYType = */ Animation.RELATIVE_TO_SELF,
                /* fromYValue = */ 0f,
                /* toYType = */ Animation.RELATIVE_TO_SELF,
                /* toYValue = */ 0f,
            )
            animation.duration = 1000
            // Keeps the end position after the animation finishes.
            animation.fillAfter = true
            // The widget's layout-animation controller carries this animation to the recycler's
            // children at the next layout.
            val connection = widget.waitingLayoutAnimation
            connection.animation = animation
            waitingRecycler.layoutAnimation = connection

            // Reports the removed leading items so the recycler lays out again and plays the
            // animation.
            waitingRecycler.adapter?.notifyItemRangeRemoved(0, movedCount)
        }
    }
}

/**
 * A queue input with a postponed time is scheduled (shown by showScheduled, or as a booking when
 * staff is assigned).
 */
fun QueueInfoInput.isQueueInfoActive(): Boolean = postponedUntil != null
