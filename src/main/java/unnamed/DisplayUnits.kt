package unnamed

import android.content.res.Resources

/**
 * dp to pixels with the resources' display metrics (DisplayUtils.dpToPx), in the two forms the
 * chat widgets call it: dpToPx(2f, resources) and 2f.dpToPx(resources).
 */
fun dpToPx(dp: Float, resources: Resources): Int = DisplayUtils.dpToPx(dp, resources)

@JvmName("floatDpToPx")
fun Float.dpToPx(resources: Resources): Int = DisplayUtils.dpToPx(this, resources)
