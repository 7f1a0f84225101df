/*
 * Downloads a file from a URL into the app's external downloads folder through the system
 * DownloadManager and reports how it ended as DownloadResult events. downloadPDF checks the target
 * path, enqueues the request and puts the file name in activeDownload. It then registers a
 * receiver that, on a completion broadcast, queries this download's status and emits Success or
 * Error on eventFlow from the helper's own scope.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import com.vibe.app.android.R
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AttachmentHelper(
  private val context: Context,
  dispatcher: CoroutineDispatcher
) {

  /**
   * With no replay, a result emitted while nobody collects eventFlow is dropped; with collectors
   * present, emit suspends until they take it.
   */
  private val events = MutableSharedFlow<DownloadResult>()

  // Results of finished downloads
  val eventFlow = events.asSharedFlow()

  /** The file being downloaded, until its result has been shown. */
  val activeDownload = MutableStateFlow<String?>(null)

  /**
   * SupervisorJob keeps one failed emit coroutine from cancelling the scope for later downloads.
   */
  private val scope = CoroutineScope(dispatcher + SupervisorJob())

  fun downloadPDF(urlValue: String, fileName: String) {
    val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    val downloadFile = File(downloadDir, fileName)
    // Canonical paths resolve parts such as ../ in fileName, so a name that would land outside
    // downloadDir yields an Error and nothing is enqueued.
    if (downloadDir != null && !isInsideDirectory(downloadDir, downloadFile)) {
      scope.launch {
        events.emit(DownloadResult.Error(exception = "Download failed"))
      }
      return
    }
    val downloadPath = downloadFile.toString()
    val downloadUri = Uri.parse("file://$downloadPath")
    val request =
      DownloadManager.Request(Uri.parse(urlValue)).apply {
        setDescription(context.getString(R.string.carealot_chat_attachement_download_progress))
        setTitle(fileName)
        setDestinationUri(downloadUri)
      }
    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    // The returned id is what the receiver later filters the manager's table by.
    val downloadId = downloadManager.enqueue(request)
    activeDownload.value = fileName

    context.registerReceiver(object: BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        scope.launch {
          // Filtering by id and by the two final states gives a row only once this download has
          // succeeded or failed; otherwise the cursor is empty and nothing is emitted.
          val query = DownloadManager.Query()
            .setFilterById(downloadId)
            .setFilterByStatus(
              DownloadManager.STATUS_SUCCESSFUL or
                  DownloadManager.STATUS_FAILED,
            )
          downloadManager.query(query).use { cursor -> cursor.apply {
            if (moveToFirst()) {
              val index = getColumnIndex(DownloadManager.COLUMN_STATUS)
              // getColumnIndex returns -1 for a missing column, and that case emits nothing.
              if (index >= 0) {
                when (getInt(index)) {
                  DownloadManager.STATUS_SUCCESSFUL -> {
                    events.emit(DownloadResult.Success(downloadPath))
                  }

                  DownloadManager.STATUS_FAILED -> {
                    events.emit(DownloadResult.Error(exception = "Download failed"))
                  }
                }
              }
            }
          } }
        }
        // The receiver removes itself after the first completion broadcast it gets.
        context.unregisterReceiver(this)
      }
    },
      IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
    )
  }
  /**
   * The trailing separator stops a sibling folder from matching: /a/Download/x.pdf starts with
   * /a/Download/, while /a/Download2/x.pdf does not.
   */
  private fun isInsideDirectory(directory: File, file: File): Boolean {
    val directoryPath = directory.canonicalPath
    val filePath = file.canonicalPath
    val prefix = if (directoryPath.endsWith(File.separator)) directoryPath else directoryPath + File.separator
    return filePath.startsWith(prefix)
  }

  sealed class DownloadResult {
    data class Success(val downloadPath: String) : DownloadResult()
    data class Error(val exception: String) : DownloadResult()
  }
}
