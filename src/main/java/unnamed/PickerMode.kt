package unnamed

/**
 * How the camera / gallery choice opens; the chat always opens it in the Default mode.
 */
enum class PickerMode {
    Default
}
