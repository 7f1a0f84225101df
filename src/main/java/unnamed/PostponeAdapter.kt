/*
 * Builds a grid of postpone options: an optional ASAP button, time buttons grouped under day
 * dividers, and a button that reveals more times. rebuildItems turns times and asapAvailable into
 * items, and binding routes clicks to callback and tracker. Choosing a time clears the list, while
 * the show-more button rebuilds it with a larger limit.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vibe.app.android.R
import java.time.ZonedDateTime
import unnamed.ListItem2 as UiData
import unnamed.DateFormatsKt.formatHour
import unnamed.DateFormatsKt.isSameDay
import unnamed.DateFormatsKt.isToday
import unnamed.ViewBindingUtils as CommonUtils

class PostponeAdapter(val tracker: AnalyticsTracker, val dividerFactory: DividerFactory) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ActionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val actionTag = 0
        }
    }

    class TimeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val prefix: String = view.resources.getString(
            R.string.carealot_chat_queue_postpone_option_time_prefix
        )
        companion object {
            const val timeTag = 0
        }
    }

    /**
     * This must be assigned before any ASAP or time button is clicked. It receives null for ASAP
     * and the chosen time otherwise.
     */
    lateinit var callback: (ZonedDateTime?) -> Unit
    var asapAvailable = false
    var times: List<ZonedDateTime> = emptyList()
    /**
     * Changes to times or asapAvailable show only after rebuildItems runs.
     */
    var items: List<UiData> = ArrayList()

    override fun getItemCount(): Int = items.size

    /**
     * These codes are shared with onCreateViewHolder and the span lookup: 1 is ASAP, 2 is a time,
     * 3 is show more, and 4 is anything else, such as dividers.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is UiData.Loading -> 1
        is UiData.ProgressItem -> 3
        is UiData.TimeData -> 2
        else -> 4
    }

    fun rebuildItems() {
        // The limit grows with what is already shown. The first call allows 7 times. If that call
        // produced 10 items (ASAP, one divider, 7 times, show more), the next call allows 18.
        val count = if (items.isEmpty()) {
            7
        } else {
            items.size + 8
        }

        val hours = times
        val showsAsap = asapAvailable

        val items = buildList<UiData> {
            if (showsAsap) {
                val now = hours.firstOrNull()
                // ASAP appears only when it is enabled and the earliest time falls today.
                if (now != null && isToday(hours.first())) {
                    add(UiData.Loading.INSTANCE)
                }
            }
            hours.forEachIndexed { index, date ->
                if (index >= count) return@forEachIndexed
                val item = UiData.TimeData(formatHour(date), date)
                
                // A divider is placed before the first time of each new day
                val divider = if (index == 0) {
                    if (!isToday(date)) {
                        dividerFactory.create(null, date)
                    } else null
                } else {
                    val previousDate = hours[index - 1]
                    if (!isSameDay(previousDate, date)) {
                        dividerFactory.create(previousDate, date)
                    } else null
                }
                divider?.let { add(it) }
                add(item)
            }
            // Show more is appended while some times are still beyond the limit.
            if (filterIsInstance<UiData.TimeData>().size < hours.size) {
                add(UiData.ProgressItem.INSTANCE)
            }
        }
        this.items = items
        // A full refresh is needed because the list is replaced wholesale.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // ASAP and show-more share a holder and the time layout; onBindViewHolder tells them
            // apart by item type.
            1,
            3 -> ActionViewHolder(inflateView(parent, R.layout.request_postponed_time))
            2 -> TimeViewHolder(inflateView(parent, R.layout.request_postponed_time))
            else -> DividerViewHolder(inflateView(parent, R.layout.request_postponed_divider))
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The RecyclerView must use a GridLayoutManager, otherwise this cast throws.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (getItemViewType(position)) {
                    // Buttons take one span; dividers take two.
                    1, 2, 3 -> 1
                    else -> 2
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ActionViewHolder -> {
                val item = items[position]
                if (item is UiData.Loading) {
                    val button = holder.view as Button
                    button.setText(R.string.carealot_chat_queue_postpone_option_asap)
                    button.setOnClickListener {
                        // Null signals ASAP rather than a specific time.
                        callback(null)
                    }
                } else if (item is UiData.ProgressItem) {
                    val button = holder.view as Button
                    button.setText(R.string.carealot_chat_queue_postpone_option_later)
                    button.setOnClickListener {
                        tracker.track(AnalyticsEvent.PostponeDidShowMoreTimesEvent.INSTANCE)
                        // Rebuilding raises the limit to the current item count plus eight.
                        rebuildItems()
                    }
                }
            }
            is TimeViewHolder -> {
                val item = items[position] as UiData.TimeData
                val button = holder.view as Button
                button.text = "${holder.prefix} ${item.label}"
                button.setOnClickListener {
                    tracker.track(
                        AnalyticsEvent.PostponeDidPickATimeEvent(formatHour(item.date))
                    )
                    // After a pick the options are cleared, so no second choice can be made from
                    // this list.
                    callback(item.date)
                    items = emptyList()
                    notifyDataSetChanged()
                }
            }
            is DividerViewHolder -> {
                val item = items[position] as UiData.DividerData
                val label = item.label
                // An empty or null text label falls back to the string resource, and nothing is
                // set if that is null too.
                if (label.isNullOrEmpty()) {
                    item.dividerLabelResource?.let { res ->
                        holder.binding.label.setText(res)
                    }
                } else {
                    holder.binding.label.text = label
                }
            }
        }
    }

    class DividerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: DividerBinding

        init {
            // This fails fast with the resource name when the layout lacks dividerLabel.
            val dividerLabel = CommonUtils.findChildViewById(view, R.id.dividerLabel) as TextView?
            if (dividerLabel == null) {
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.dividerLabel)}")
            }
            // The root view must be a LinearLayout; otherwise this cast throws.
            view as LinearLayout
            binding = DividerBinding(dividerLabel)
        }
    }
}

// The view holders inflate their rows through the ViewGroup extension.
private fun inflateView(parent: ViewGroup, resId: Int): View = parent.inflateView(resId)
