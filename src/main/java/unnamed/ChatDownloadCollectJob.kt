package unnamed

/**
 * Collects the attachment download results and shows them; never returns.
 */
suspend fun ChatFragment.ChatDownloadCollectJob():Nothing = chatViewModel.attachmentDownloader.downloadResults.collect(ChatDownloadCollector(this))
