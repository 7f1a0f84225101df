/*
 * Uploads each emitted files value through the fragment while collection stays active.
 */
package unnamed

internal suspend fun uiStateCollectLambda(uiStateHolder: ChatViewModel, attachmentStore: ChatFragment) {
    uiStateHolder.uploadedFiles.collect {
        attachmentStore.uploadFiles(it.toFileList())
    }
}
