package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import se.elnefen.overview.view.OverviewRecyclerView

/** Each overview row takes the span its item reports as order. */
class OverviewSpanSizeLookup(private val recyclerView: OverviewRecyclerView) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = recyclerView.adapter.currentList[position].order
}
