package unnamed

object CarealotProvider : Provider<CarealotImpl> {
    override fun get(): CarealotImpl {
        // The cast throws ClassCastException if the repository instance is not a CarealotImpl.
        val sessionApi = (SessionRepository.instance() as CarealotImpl)
        return sessionApi
    }
}
