/*
 * Passes one message to a store actor: a read request may start a data read, depending on the
 * actor's current state, and an update goes straight to the actor's update handling.
 */
package unnamed

internal class ActorMessageHandler(
    private val actor: StoreActor<Any>,
    private val message: StoreActor.Message,
) {
    suspend operator fun invoke() {
        when (message) {
            is StoreActor.Message.Read -> {
                // Data skips the read and Unset always reads. A final state throws
                // IllegalStateException, and any other state is ignored.
                when (val state = actor.state.value) {
                    is Data -> {
                        // Do nothing
                    }

                    is Failure -> {
                        // Only re-read when the failure is the one this message was sent for
                        if (state === message.ack) {
                            actor.readData()
                        }
                    }

                    Unset -> actor.readData()

                    is FinalState -> {
                        error("Can't read in final state.")
                    }

                    else -> {
                    }
                }
            }

            is StoreActor.Message.Update -> {
                actor.handleUpdate(message)
            }
        }
    }
}
