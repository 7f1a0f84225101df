package unnamed

/**
 * The client's own hook for push messages, which sees a push before the SDK maps it. The SDK
 * resolves it from Koin (PlatformImpl.getPushHandler) but calls nothing on it itself.
 */
interface PushHandler
