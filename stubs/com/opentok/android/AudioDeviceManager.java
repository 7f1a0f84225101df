// Stand-in for the OpenTok (Vonage Video) Android SDK (com.opentok.android), which is not served.
// Only the members the app calls; there is no media engine behind it.
package com.opentok.android;

public final class AudioDeviceManager {
    private static BaseAudioDevice audioDevice = new BaseAudioDevice();

    private AudioDeviceManager() {
    }

    /** The audio device the sessions use. */
    public static BaseAudioDevice getAudioDevice() {
        return audioDevice;
    }
}
