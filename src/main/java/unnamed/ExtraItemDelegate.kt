package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Handles the items and view types OverviewAdapter does not know itself. A null result from
 * onBind or onCreateViewHolder means the delegate does not handle that holder or view type.
 */
interface ExtraItemDelegate {
    fun onBind(): Any?

    fun getItemViewType(): Int

    fun onCreateViewHolder(): RecyclerView.ViewHolder?
}
