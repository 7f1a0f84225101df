package unnamed

import okhttp3.Cache

/** Empties the SDK's HTTP response cache, so nothing of a signed-out user's answers is kept. */
class CacheCleaner(val cache: Cache) {
    fun clean() {
        cache.evictAll()
    }
}
