package unnamed

/**
 * Why opening a category failed: [code] 2 when the office is closed (the caller then shows the
 * opening hours), 1 on a network error, 0 otherwise; with the texts of the error dialog.
 */
class CategoryOpenException(val code: Int, val title: String, val text: String) : Exception(text)

/** The failure's code (see [CategoryOpenException]); 0 for any other error. */
val ApiResult.Failure.code: Int
    get() = (error as? CategoryOpenException)?.code ?: 0

/** The error dialog of a failed call: the category error's texts, or the error's own message. */
fun errorMessage(result: ApiResult.Failure): CommonDialogData {
    val error = result.error
    return if (error is CategoryOpenException) {
        CommonDialogData(StringResource.Literal.of(error.title), StringResource.Literal.of(error.text))
    } else {
        CommonDialogData(StringResource.Literal.of(""), StringResource.Literal.of(error.message.orEmpty()))
    }
}

/** A home category tile as the category it opens: its backend id, and its title when it is plain text. */
fun HomeContent.Category.toCategory(): Category =
    Category(categoryId.toIntOrNull() ?: 0, (title as? StringResource.Text)?.value ?: "")
