package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * An AlertDialog.Builder whose title, message, icon and positive button can also be set through
 * [params], as in the platform's AlertController.AlertParams; create() applies them.
 */
class DialogBuilder(context: Context, themeResId: Int) : AlertDialog.Builder(context, themeResId) {
    val params = Params()

    class Params {
        var mTitle: CharSequence? = null
        var mMessage: CharSequence? = null
        var mIconId: Int = 0
        var mPositiveButtonText: CharSequence? = null
        var mPositiveButtonListener: DialogInterface.OnClickListener? = null
    }

    override fun create(): AlertDialog {
        params.mTitle?.let { setTitle(it) }
        params.mMessage?.let { setMessage(it) }
        if (params.mIconId != 0) {
            setIcon(params.mIconId)
        }
        if (params.mPositiveButtonText != null) {
            setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener)
        }
        return super.create()
    }
}
