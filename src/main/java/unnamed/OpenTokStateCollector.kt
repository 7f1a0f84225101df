/*
 * Combines the call notifier's main state and extra status flows, passing them to a ZipCollector
 * over that notifier.
 */
package unnamed

class OpenTokStateCollector(val viewModel: CallViewModel) {
    suspend operator fun invoke() {
        FlowCombiner.combineInternal(NullProvider, CombineTransform(ZipCollector(viewModel.callNotifier, null), null), EmptyCollector, arrayOf(viewModel.callNotifier.mainSource.stateFlow, viewModel.callNotifier.extraSource.statusFlow))
    }
}
