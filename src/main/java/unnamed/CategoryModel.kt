package unnamed

import android.net.Uri

/** A category as the SDK hands it to the app ([Carealot.getLogger]). */
typealias CategoryModel = CarealotCategory

/**
 * Builds a [CarealotCategory] from the category's fields, named as the SDK's entity names them (by
 * name only: the order differs from the constructor's, which takes them by position).
 */
fun CategoryModel(
    name: String,
    id: Int,
    imageUrl: Uri?,
    parentId: Int?,
    key: String?,
    header: String?,
    disabled: Boolean,
): CarealotCategory = CarealotCategory(id, imageUrl, parentId, name, key, header, disabled)
