// Stand-in for the OpenTok (Vonage Video) Android SDK (com.opentok.android), which is not served.
// Only the members the app calls: there is no audio device behind it, so an output mode is taken
// without effect, and no Bluetooth headset is ever connected.
package com.opentok.android;

public class BaseAudioDevice {
    public enum BluetoothState { Disconnected, Connected }

    public enum OutputMode { SpeakerPhone, Handset }

    public BluetoothState getBluetoothState() {
        return BluetoothState.Disconnected;
    }

    public boolean setOutputMode(OutputMode mode) {
        return true;
    }
}
