package unnamed

/**
 * The start's access to the backend's minimum app version: the splash view model holds it and the
 * version check reads [appVersionApi] from it.
 */
class AppVersionRepository(val appVersionApi: AppVersionApi)
