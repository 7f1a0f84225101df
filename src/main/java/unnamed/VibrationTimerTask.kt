package unnamed

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import java.util.TimerTask

/** One buzz of an incoming call's vibration; the call's AudioController runs it once a second. */
class VibrationTimerTask(private val vibrator: Vibrator) : TimerTask() {
    override fun run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATION_MS)
        }
    }

    private companion object {
        const val VIBRATION_MS = 500L
    }
}
