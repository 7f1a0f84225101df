/*
 * Collects the chat config's maintenance flow into a collector holding the banner state and banner
 * views.
 */
package unnamed

suspend fun ChatFragment.ChatBannerCollector() {
    val configFlow = getChatConfig().maintenanceConfig
    configFlow.collect(MaintenanceDataCollector(bannerState, bindings.banners))
}
