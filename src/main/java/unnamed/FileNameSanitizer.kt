package unnamed

import android.webkit.MimeTypeMap

/**
 * The MIME type an upload is announced and sent with, from its file name's extension; image/jpeg
 * when the extension is unknown.
 */
class FileNameSanitizer {
    fun sanitize(fileName: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileName).ifEmpty { fileName.substringAfterLast('.', "") }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: "image/jpeg"
    }
}
