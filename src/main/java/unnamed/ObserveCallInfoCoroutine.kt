/*
 * Watches the call flow and the local call state together, and drives the service's audio, hangup
 * timer and teardown from their latest pair of values. An emission from either flow reruns the
 * block, so the branches guard against repeating work with flags, and the audio branches hold the
 * audio controller's lock while doing so. A hangup job runs while the call event is Connected but
 * the local state is not yet Connected, and it is cancelled otherwise. Ringing starts a ringtone
 * and vibration, Outgoing starts a ringback tone, Connected stops both, and Idle stops the call.
 */
package unnamed

import android.media.AudioManager
import android.provider.Settings
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.calls.service.CallAndroidService

private suspend fun observeCallInfo(service: CallAndroidService) =
    combine(
        service.callManager.callFlow,
        service.callConfig.state
    ) { call, local ->
        if (call.callEvent is CallEvent.Connected) {
            // While connected, keep the hangup job running until the local stream is connected
            service.callActive = if (local.callState !is OpenTokCallViewModel.CallState.Connected) {
                // callActive keeps a second emission in the same state from launching another
                // hangup job.
                if (!service.callActive) {
                    // The job is stored so a later emission can cancel it.
                    service.hangupJob = CoroutineScope(service.serviceContext).launch {
                        service.startHangupTimer()
                    }
                }
                true
            } else {
                service.hangupJob?.cancel()
                false
            }
        } else {
            // Any event other than Connected cancels the job but leaves callActive as it was.
            service.hangupJob?.cancel()
        }

        when (call.callEvent) {
            is CallEvent.Ringing -> {
                val controller = service.audioController
                // The lock and the isRinging flag make repeated Ringing emissions start the
                // ringtone and vibration only once.
                synchronized(controller) {
                    if (!controller.isRinging) {
                        // In silent mode nothing plays or vibrates. In vibrate mode only the
                        // vibration check below applies.
                        if (controller.audioManager?.ringerMode != AudioManager.RINGER_MODE_SILENT) {
                            // Play the ringtone on the speaker only in normal ringer mode
                            if (controller.audioManager?.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                                controller.audioManager?.mode = AudioManager.MODE_IN_CALL
                                controller.audioManager?.isSpeakerphoneOn = true
                                val descriptor = controller.context.resources
                                    .openRawResourceFd(AudioFile.CALL_RINGING_TONE.rawFile)
                                val player = AudioPlayer(true, AudioSource(descriptor))
                                player.start()
                                controller.player = player
                            }
                            if (Settings.System.getInt(
                                    controller.context.contentResolver,
                                    "vibrate_when_ringing",
                                    0
                                ) == 1
                            ) {
                                val vibrator = controller.vibrator
                                if (vibrator != null) {
                                    // A non-daemon timer runs the vibration task at once and then
                                    // repeats it every 1000 ms.
                                    val timer = Timer(false)
                                    timer.schedule(VibrationTimerTask(vibrator), 0L, 1000L)
                                    controller.vibrationTimer = timer
                                }
                            }
                            controller.isRinging = true
                        }
                    }
                }
            }
            is CallEvent.Outgoing -> {
                val controller = service.audioController
                synchronized(controller) {
                    if (!controller.isPlayingTone) {
                        // The ringback tone plays with the speakerphone turned off, unlike the
                        // ringtone.
                        controller.audioManager?.mode = AudioManager.MODE_IN_CALL
                        controller.audioManager?.isSpeakerphoneOn = false
                        val descriptor = controller.context.resources
                            .openRawResourceFd(AudioFile.CALL_RINGBACK_TONE.rawFile)
                        val player = AudioPlayer(false, AudioSource(descriptor))
                        player.start()
                        controller.player = player
                        controller.isPlayingTone = true
                    }
                }
            }
            is CallEvent.Connected -> {
                // Ringing is stopped first, outside the tone block, so it ends even when no tone
                // is playing.
                service.audioController.stopRinging()
                val controller = service.audioController
                // Locks are taken controller first, then player, when stopping the tone.
                synchronized(controller) {
                    if (controller.isPlayingTone) {
                        val player = controller.player
                        if (player != null) {
                            synchronized(player) {
                                val mediaPlayer = player.mediaPlayer
                                if (mediaPlayer != null) {
                                    // The queue is cleared before the player is stopped and
                                    // released, and the field is nulled so the released player is
                                    // not reused.
                                    player.queue.clear()
                                    mediaPlayer.stop()
                                    mediaPlayer.release()
                                    player.mediaPlayer = null
                                }
                            }
                        }
                        controller.player = null
                        controller.isPlayingTone = false
                    }
                }
                // Two notifications are removed by id once the call connects.
                service.cancelNotification(1)
                service.cancelNotification(55555550)
            }
            is CallEvent.Idle -> service.stopCall()
            else -> Unit
        }
    }.collect()

/** The block CallAndroidService runs while it lives: the call's sounds and end follow the call (observeCallInfo). */
@Suppress("FunctionName")
internal fun ObserveCallInfoCoroutine(service: CallAndroidService): suspend CoroutineScope.() -> Unit =
    { observeCallInfo(service) }
