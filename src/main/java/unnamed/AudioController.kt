package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer

/**
 * The device audio of a call: the ringer that plays while a call rings in, and the audio mode the
 * call switched to. CallAndroidService stops the ringer and resets the mode when the call stops.
 */
class AudioController(context: Context) {
    val audioManager: AudioManager? = context.getSystemService(AudioManager::class.java)

    /** True while the ringer plays; guarded by this controller's lock. */
    @Volatile
    var isRinging: Boolean = false

    /** The player of the ringing sound, or null when nothing rings. */
    var ringer: AudioPlayer? = null

    /** Puts the audio back as it is outside a call: normal mode, speaker off. */
    fun reset() {
        audioManager?.mode = AudioManager.MODE_NORMAL
        audioManager?.isSpeakerphoneOn = false
    }

    /** A sound being played: its media player and the sounds queued to play after it. */
    class AudioPlayer {
        var mediaPlayer: MediaPlayer? = null
        val sounds: MutableList<AssetFileDescriptor> = ArrayList()
    }
}
