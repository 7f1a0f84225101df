package unnamed

/**
 * The SDK's cache settings as [Carealot.getCache] hands them out: the environment the cached
 * responses belong to, so that responses of one backend are not served for another.
 */
class CacheConfig(val environment: String)
