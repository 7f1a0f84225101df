package unnamed

import android.net.Uri

/**
 * A category as the overview and subcategory screens show it, made from a [CarealotCategory]
 * (see CommonUtils.toDisplayModel). selected and anyMatch are set while the list is built.
 */
data class CategoryData2(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val key: String?,
    @JvmField val icon: Uri?,
    @JvmField val hidden: Boolean,
    @JvmField val header: String?,
    @JvmField val parentId: Int?,
    @JvmField var selected: Boolean,
    @JvmField var anyMatch: Boolean
) {
    /**
     * The id analytics reports for a conversation started in this category instead of [id]; none of
     * the SDK's categories carries one, so it stays null and analytics reports [id].
     */
    @JvmField var overrideId: Int? = null
}
