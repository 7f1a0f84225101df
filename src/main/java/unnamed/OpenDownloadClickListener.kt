package unnamed

import android.app.DownloadManager
import android.content.Intent
import android.view.View

/** The "Open" of a finished download's snackbar: the system's list of downloads opens. */
class OpenDownloadClickListener(private val fragment: ChatFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
