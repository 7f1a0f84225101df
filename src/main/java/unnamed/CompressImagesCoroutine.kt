/*
 * Compresses one image file with the ImageCompressing object's compressor and passes the result to
 * the callback as UploadParams; anything thrown while compressing or in the callback goes to that
 * object's handleError instead.
 */
package unnamed

import java.io.File
import unnamed.chatv2upload.ImageCompressing

class CompressImagesCoroutine(
    private val viewModel: ImageCompressing,
    private val file: File,
    private val name: String,
    private val callback: (UploadParams) -> Unit,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.compressor.compress(file)
        }
            .onSuccess { compressionData ->
                callback(
                    UploadParams(
                        compressionData.file.path,
                        name,
                        compressionData.aspectRatio,
                        compressionData.file.path,
                    ),
                )
            }
            .exceptionOrNull()
            ?.let(viewModel::handleError)
    }
}
