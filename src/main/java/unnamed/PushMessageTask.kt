/*
 * Emits the note on the store channel chosen by its subtitle.
 */
package unnamed

suspend fun pushMessageTask(store: ReactiveStore, message: JournalNote) {
    store.getMessageChannel(message.subtitle).emit(message)
}
