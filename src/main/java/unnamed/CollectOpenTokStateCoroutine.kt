/*
 * Passes every state the call controls emit to CollectOpenTokStateCollector, suspending while it
 * collects.
 */
package unnamed

class CollectOpenTokStateCoroutine(private val viewModel: CallViewModel) {

	suspend fun invokeSuspend() {
		viewModel.callControls.state.collect(CollectOpenTokStateCollector(viewModel))
	}
}
