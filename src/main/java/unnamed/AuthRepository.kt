package unnamed

/**
 * What a call holds of the device while it runs: the audio mode and speaker that the call set,
 * through the call's AudioController. OpenTokCallViewModel lets go of it when the call is
 * destroyed.
 */
class AuthRepository(private val audioController: AudioController) {
    fun release() {
        audioController.reset()
    }
}
