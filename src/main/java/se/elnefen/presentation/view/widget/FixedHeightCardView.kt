package se.elnefen.presentation.view.widget

import android.content.Context
import android.util.AttributeSet

/**
 * An overview card whose height is set from code: the list gives every card the same height
 * (setActualHeight), which then wins over the height of its content. While no height is set the
 * card measures as usual.
 */
class FixedHeightCardView : OverviewCardView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var actualHeight: Int = 0

    fun setActualHeight(height: Int) {
        if (actualHeight != height) {
            actualHeight = height
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (actualHeight > 0) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(actualHeight, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
