/*
 * Grid recycler view for the overview that sizes its items from its own width.
 */
package se.elnefen.overview.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vibe.app.android.R
import unnamed.OverviewAdapter
import unnamed.OverviewSpanSizeLookup

class OverviewRecyclerView(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs, 0) {

    /**
     * The cast fails when no adapter, or an adapter of another type, is set.
     */
    override fun getAdapter(): OverviewAdapter {
        return super.getAdapter() as OverviewAdapter
    }

    init {
        // Two spans (a category takes one, the other rows both); per-item sizes come from the lookup.
        val lm = GridLayoutManager(context, 2)
        // Lets items draw into the padding area.
        clipToPadding = false
        lm.spanSizeLookup = OverviewSpanSizeLookup(this)
        layoutManager = lm
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val margin = resources.getDimensionPixelOffset(R.dimen.grid_16)
        // Runs after super.onMeasure so measuredWidth is known; for example, width 1080 and margin
        // 48 give 540 - 96 = 444.
        val itemHeight = measuredWidth / 2 - 2 * margin
        adapter.itemHeight = itemHeight
    }
}
