package unnamed

/** The category as the overview and subcategory screens show it; not selected and no match yet. */
fun CarealotCategory.toDisplayModel(): CategoryData2 =
    CategoryData2(id, name, key, imageUri, disabled, header, parentCategoryId, false, false)
