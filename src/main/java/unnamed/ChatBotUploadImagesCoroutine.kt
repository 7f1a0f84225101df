package unnamed

import se.elnefen.carealot.internal.data.models.profile.UploadResponse

internal class ChatBotUploadImagesCoroutine(
    private val helper: ChatBotHelper,
    private val input: ChatBotRequest.ImageUpload
) {
    suspend operator fun invoke() {
        var isError = false
        // Every file is attempted even after a failure. Failed uploads are flagged by localId in
        // the messages map.
        input.fileUploads.forEach { fileUpload ->
            val result = helper.uploadAttachment(fileUpload)
            when (result) {
                is ResultWrapper.SuccessResult -> {
                    AppUtils.log("no error marker")
                    // Throws ClassCastException if the success value is not an UploadResponse.
                    fileUpload.uploadResponse = result.value as UploadResponse
                }

                is ResultWrapper.Error -> {
                    AppUtils.log("add error marker")
                    helper.getMessages()[fileUpload.localId] = true
                    isError = true
                }
            }
        }
        // Replies only when all uploads succeeded. An empty list sends the reply.
        if (!isError) {
            helper.sendUploadReply(input)
        }
    }
}
