package unnamed

/**
 * Which camera the call publishes from, as OpenTokVideoController reports it: none yet (Initial),
 * the primary camera (id 0, the front one), the secondary one (the back one), or a failed switch.
 * The call screen names the two cameras Front and Back.
 */
sealed class CameraState {
    object Initial : CameraState()

    object Primary : CameraState()

    object Secondary : CameraState()

    object Failed : CameraState()

    typealias Front = Primary
    typealias Back = Secondary
}
