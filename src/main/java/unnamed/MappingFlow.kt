package unnamed

private class MappingFlow(val upstream: SuspendFlow<ResultWrapper<*>>) : SuspendFlow<Unit> {
    override suspend fun collect(collector: SuspendConsumer<Unit>) {
        upstream.collect { result ->
            when (result) {
                is ResultWrapper.Error -> {
                    MiscUtils.logErrorWithCause(
                        result.error,
                        "fetchArchivedConversations failed"
                    )
                }
                is ResultWrapper.SuccessResult -> {
                    MiscUtils.logInfo("fetchArchivedConversations success")
                }
            }
            // One Unit goes downstream for every upstream result, error or success alike.
            collector.emit(Unit)
        }
    }

}
