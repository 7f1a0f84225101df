/*
 * Per-item RecyclerView decoration for a chat list that groups consecutive items sharing the same
 * adapter view type. For each item it decides whether the item starts, continues or ends a group.
 * It then picks a corner-radius array from CornerRadius to match and applies it to the background
 * of the item's message container. It also sets the vertical spacing above and below the item.
 */
package unnamed

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vibe.app.android.R

class ChatMessageItemDecoration(
    val groupBottomSpacing: Int,
    val groupTopSpacing: Int,
    val defaultSpacing: Int,
    val lastItemSpacing: Int,
    val tailRadius: Float,
    val bubbleRadius: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter ?: return

        // Detached children report NO_POSITION, and a position past itemCount would break the
        // neighbour lookups below, so such items get no offsets and no radius change.
        if (adapterPosition == RecyclerView.NO_POSITION || adapterPosition >= adapter.itemCount) {
            return
        }

        val startOfMessageGroup: Boolean =
            if (adapterPosition == 0) false else {
                parent.adapter?.getItemViewType(adapterPosition) !=
                        parent.adapter?.getItemViewType(adapterPosition - 1)
            }
        val endOfMessageGroup: Boolean = when {
            // Checked first so that adapterPosition + 1 is only read when it is a valid position.
            parent.adapter?.itemCount == adapterPosition + 1 -> {
                true
            }
            parent.adapter?.getItemViewType(adapterPosition) == parent.adapter?.getItemViewType(adapterPosition + 1) -> {
                false
            }
            else -> {
                true
            }
        }
        val lastMessage: Boolean = adapterPosition == parent.adapter!!.itemCount - 1

        val chatAdapter = parent.adapter as ChatAdapter
        // Items whose view type is in AllowedMessageResponse.all get the bubble radii, and all
        // others get the tail radii.
        val hasBubble = !AllowedMessageResponse.all.contains(chatAdapter.getItemViewType(
            adapterPosition
        ))
        // if isStartOfItemGroup simpleIf(endOfItemGroup or lastItem)3 else 2 else 1
        val messageGroup =
            if (startOfMessageGroup) 1 else if (endOfMessageGroup || lastMessage) 3 else 2

        val radius = CornerRadius(bubbleRadius, tailRadius)
        val radii = when (messageGroup) {
            1 -> run {
                if (hasBubble) {
                    radius.tailTop
                } else {
                    radius.bubbleTop
                }
            }
            2 -> run {
                if (hasBubble) {
                    radius.tailMiddle
                } else {
                    radius.bubbleMiddle
                }
            }
            3 -> run {
                if (hasBubble) {
                    radius.tailBottom
                } else {
                    radius.bubbleBottom
                }
            }
            else -> throw IllegalBranchException(3)
        }

        // The first match wins, in the order sent, prescription, received; if none exists or its
        // background is not a GradientDrawable, the radii are not applied.
        val messageFrameLayout =
            view.findViewById<View?>(R.id.sent_message_frame_layout) // Sent message
                ?: view.findViewById<View?>(R.id.prescription_widget_prescription_name_container) // Prescription widget
                ?: view.findViewById<View?>(R.id.message_frame_layout) // Received message

        (messageFrameLayout?.background as? GradientDrawable)?.apply {
            // Mutating first keeps the new radii on this view's drawable instead of on state
            // shared with other views inflated from the same resource.
            mutate()
            cornerRadii = radii
        }

        // For bottom spacing, the last item takes precedence, then a group end, then the default.
        val spacing = if (lastMessage) {
            lastItemSpacing
        } else if (endOfMessageGroup) {
            groupBottomSpacing
        } else {
            defaultSpacing
        }

        outRect.set(
            0,
            if (startOfMessageGroup) { groupTopSpacing } else { defaultSpacing },
            0,
            spacing
        )
    }

}
