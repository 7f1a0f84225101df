/*
 * Supplies the session repository singleton, cast to CarealotImpl, on each get call.
 */
package unnamed

import javax.inject.Provider

object CarealotProvider : Provider<CarealotImpl> {
    override fun get(): CarealotImpl {
        val sessionApi = (SessionRepository.Companion.getInstance() as CarealotImpl)
        return sessionApi
    }
}
