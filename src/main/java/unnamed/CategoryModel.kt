package unnamed

import android.net.Uri

/** A category as the SDK hands it to the app ([Carealot.getLogger]). */
typealias CategoryModel = CarealotCategory

/** Builds a [CarealotCategory] from the category's fields, named as the SDK's entity names them. */
fun CategoryModel(
    id: Int,
    imageUrl: Uri?,
    parentId: Int?,
    name: String,
    key: String?,
    header: String?,
    disabled: Boolean,
): CarealotCategory = CarealotCategory(id, imageUrl, parentId, name, key, header, disabled)
