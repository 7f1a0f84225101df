/*
 * Installs a received settings frame on a connection. Holding the writer lock and then the
 * connection lock, it merges the frame over the current peer settings, stores the result,
 * schedules an OnSettingsTask and writes the acknowledgement. After both locks are released, it
 * shifts each open stream's window by the change in initial window size.
 */
package unnamed

import java.io.IOException

/** Merges the received [Settings] into the peer settings, acknowledges them and updates the stream windows. */
internal class ApplySettingsTask(
        name: String,
        private val reader: Connection.Reader,
        private val settings: Settings
) : Task(name, true) {
    /**
     * Fixed at false, so runOnce always builds the new settings by merging the frame over the
     * previous ones.
     */
    private val clearPrevious = false

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun runOnce(): Long {
        val connection = reader.connection

        val merged = Ref<Settings>()
        var delta = 0L
        var streamsToNotify: Array<Stream>? = null
        // The writer lock is taken before the connection lock and held through the acknowledgement
        // write, so no other writer interleaves between the settings swap and the ack.
        synchronized(connection.writer) {
            synchronized(connection) {
                val previous = connection.peerSettings
                val newSettings = if (clearPrevious) {
                    settings
                } else {
                    val merged2 = Settings()
                    merged2.merge(previous)
                    merged2.merge(settings)
                    merged2
                }

                merged.value = newSettings
                // Example: a previous initial window of 65535 and a new one of 131071 give a delta
                // of 65536, which is added to every stream's window below; a smaller new window
                // gives a negative delta.
                delta = newSettings.initialWindowSize.toLong() - previous.initialWindowSize
                // The streams are copied into an array while the connection is locked, so their
                // windows can be updated after the locks are released.
                streamsToNotify = if (delta != 0L && connection.streams.isNotEmpty()) {
                    connection.streams.values.toTypedArray()
                } else {
                    null
                }
                connection.peerSettings = merged.value
                // The merged settings reach OnSettingsTask through the shared Ref.
                connection.taskRunner.schedule(OnSettingsTask(" onSettings" + connection.name, connection, merged), 0L)
            }

            // A failed write fails the whole connection rather than escaping the task.
            try {
                connection.writer.applyAndAckSettings(merged.value)
            } catch (e: IOException) {
                connection.failConnection(e)
            }
        }
        streamsToNotify?.let {
            for (stream in it) {
                synchronized(stream) {
                    stream.windowSize += delta
                    // Only a growing window wakes threads waiting on the stream; a shrink just
                    // lowers the count.
                    if (delta > 0L) {
                        (stream as Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
