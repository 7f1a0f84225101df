package unnamed

import android.view.View
import java.io.File

/** What a picked photo's delete button does with its file (ImageUploadAdapter). */
fun interface DeleteCallback {
    fun onDelete(file: File)
}

/**
 * The delete button of a picked photo's thumbnail (ImageUploadAdapter): the photo at the row's
 * position goes to [removeImageCallback].
 */
class DeleteClickListener(
    private val removeImageCallback: DeleteCallback,
    private val adapter: ImageUploadAdapter,
) : (Int, View) -> Unit {
    override fun invoke(position: Int, view: View) {
        removeImageCallback.onDelete(adapter.currentList[position] as File)
    }
}
