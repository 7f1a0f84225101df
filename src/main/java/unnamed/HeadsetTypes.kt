package unnamed

import android.media.AudioDeviceInfo

/**
 * The audio output devices that count as a headset, with the label the platform report sends
 * for each.
 */
object HeadsetTypes {
    val labels: Map<Int, String> = mapOf(
        AudioDeviceInfo.TYPE_WIRED_HEADSET to "wired_headset",
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES to "wired_headphones",
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP to "bluetooth_a2dp",
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO to "bluetooth_sco",
        AudioDeviceInfo.TYPE_USB_HEADSET to "usb_headset"
    )
}
