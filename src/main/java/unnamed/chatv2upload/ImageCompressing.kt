package unnamed.chatv2upload

import unnamed.ImageProcessor

/**
 * What CompressImagesCoroutine takes: a chat view model that compresses the photos picked for the
 * bot's photo question and shows a failure. Chat v1's ChatViewModel and chat v2's ChatV2ViewModel
 * are both.
 */
interface ImageCompressing {
    /** The picture compressor. */
    val compressor: ImageProcessor get() = ImageProcessor

    fun handleError(error: Throwable)
}
