// Stand-in for the OpenTok (Vonage Video) Android SDK (com.opentok.android), which is not served.
// Only the members the app calls: it keeps the output mode it is given; no Bluetooth headset is
// ever connected.
package com.opentok.android;

public class BaseAudioDevice {
    public enum BluetoothState { Disconnected, Connected }

    public enum OutputMode { SpeakerPhone, Handset }

    private OutputMode outputMode = OutputMode.SpeakerPhone;

    public BluetoothState getBluetoothState() {
        return BluetoothState.Disconnected;
    }

    public boolean setOutputMode(OutputMode mode) {
        this.outputMode = mode;
        return true;
    }

    public OutputMode getOutputMode() {
        return outputMode;
    }
}
