package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * Plays a call sound ([source]), over and over when [looping]; sounds queued in [queue] play after
 * it, one by one. The caller stops it by clearing the queue, stopping [mediaPlayer] and dropping
 * it, under this player's lock.
 */
class AudioPlayer(private val looping: Boolean, private val source: AudioSource) {
    var mediaPlayer: MediaPlayer? = null

    val queue: MutableList<AudioSource> = ArrayList()

    /** The queue as CallAndroidService names it. */
    val sounds: MutableList<AudioSource> get() = queue

    fun start() {
        synchronized(this) {
            play(source)
        }
    }

    fun stop() {
        synchronized(this) {
            queue.clear()
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    private fun play(sound: AudioSource) {
        mediaPlayer?.release()
        val player = MediaPlayer()
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        val descriptor = sound.descriptor
        player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
        player.isLooping = looping
        player.setOnCompletionListener(PlaybackCompletionListener(this))
        player.prepare()
        player.start()
        mediaPlayer = player
    }

    /** Once a sound has played, the next queued one plays (PlaybackCompletionListener). */
    fun handleCompletion() {
        synchronized(this) {
            if (mediaPlayer != null && queue.isNotEmpty()) {
                play(queue.removeAt(0))
            }
        }
    }
}
