package unnamed

/**
 * A provider of the SDK's configuration, as the SDK's Koin graph binds it. The members its
 * callers use are added with them.
 */
interface ConfigProvider
