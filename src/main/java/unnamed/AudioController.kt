package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Vibrator
import java.util.Timer

/**
 * The device audio of a call: the ringtone (and vibration) while a call rings in, the ringback
 * tone while the user calls out, and the audio mode the call switched to. The call service
 * (ObserveCallInfoCoroutine) starts and stops the sounds as the call changes; CallAndroidService
 * stops the ringer and resets the mode when the call stops.
 */
class AudioController(val context: Context) {
    val audioManager: AudioManager? = context.getSystemService(AudioManager::class.java)

    val vibrator: Vibrator? = context.getSystemService(Vibrator::class.java)

    /** True while the ringtone of an incoming call plays; guarded by this controller's lock. */
    @Volatile
    var isRinging: Boolean = false

    /** True while the ringback tone of an outgoing call plays; guarded by this controller's lock. */
    @Volatile
    var isPlayingTone: Boolean = false

    /** The player of the ringtone or the ringback tone, or null when nothing plays. */
    var player: AudioPlayer? = null

    /** The player as CallAndroidService names it. */
    var ringer: AudioPlayer?
        get() = player
        set(value) {
            player = value
        }

    /** Vibrates once a second while an incoming call rings, if the user vibrates when ringing. */
    var vibrationTimer: Timer? = null

    /** Puts the audio back as it is outside a call: normal mode, speaker off, no vibration. */
    fun reset() {
        synchronized(this) {
            vibrationTimer?.cancel()
            vibrationTimer = null
        }
        audioManager?.mode = AudioManager.MODE_NORMAL
        audioManager?.isSpeakerphoneOn = false
    }

    /** Stops the ringtone and the vibration of an incoming call, if it rings. */
    fun stopRinging() {
        synchronized(this) {
            if (isRinging) {
                player?.stop()
                player = null
                vibrationTimer?.cancel()
                vibrationTimer = null
                isRinging = false
            }
        }
    }
}
