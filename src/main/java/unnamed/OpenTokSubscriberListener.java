/*
 * Relays events from an OpenTok subscriber to the controller's CallEventListener as connection and
 * subscriber-view states. On connect it first reports the controller's subscriber view as
 * connected. It then reports the remote video as enabled or disabled, depending on whether the
 * subscribed stream carries video. Last, it turns the speakerphone on only when that stream has
 * video and no Bluetooth audio device is connected. Each report reads controller.callbacks at call
 * time and is skipped while that field is null.
 */
package unnamed;

import android.view.View;

import com.opentok.android.AudioDeviceManager;
import com.opentok.android.BaseAudioDevice;
import com.opentok.android.OpentokError;
import com.opentok.android.Stream;
import com.opentok.android.SubscriberKit;

public final class OpenTokSubscriberListener implements SubscriberKit.SubscriberListener {
    /**
     * Shared with the video controller so each event reads its current subscriber, callbacks and
     * speaker routing.
     */
    public final OpenTokVideoController controller;

    public OpenTokSubscriberListener(OpenTokVideoController openTokVideoController) {
        controller = openTokVideoController;
    }

    @Override
    public void onConnected(SubscriberKit subscriberKit) {
        boolean hasVideo = false;
        MiscUtils.log("OpenTok onConnected: subscribed to remote stream");
        // The connected view comes from the controller's subscriber field, not the subscriberKit
        // argument, so no Connected state is sent while the controller holds no subscriber.
        SubscriberKit current = controller.subscriber;
        if(current != null) {
            CallbackHolder3 listener = controller.callbacks;
            if (listener != null) {
                View view = current.getView();
                ((CallEventListener) listener).onConnectionChanged(new ConnectionState.Connected(view));
            }
        }
        // A null kit or a stream-less kit counts as no video, so the view is reported as Disabled.
        if (subscriberKit != null) {
            Stream stream = subscriberKit.getStream();
            if (stream != null) {
                hasVideo = stream.hasVideo();
            }
        }
        if (hasVideo) {
            CallbackHolder3 listener = controller.callbacks;
            if (listener != null) {
                SubscriberKit subscriber = controller.subscriber;
                View view = subscriber.getView();
                ((CallEventListener) listener).onSubscriberViewChanged(new ViewState.Enabled(view));
            }
        } else {
            CallbackHolder3 listener = controller.callbacks;
            if (listener != null) {
                ((CallEventListener) listener).onSubscriberViewChanged(ViewState.Disabled.INSTANCE);
            }
        }
        // Speaker stays off while a Bluetooth device is connected
        hasVideo = false;
        // hasVideo was reset, so the speaker only turns on when Bluetooth is not connected and the
        // stream has video; for example, a video stream with Bluetooth connected gives
        // setSpeakerOn(false), the handset.
        if (AudioDeviceManager.getAudioDevice().getBluetoothState() != BaseAudioDevice.BluetoothState.Connected) {
            if (subscriberKit != null) {
                Stream stream2 = subscriberKit.getStream();
                if (stream2 != null) {
                    hasVideo = stream2.hasVideo();
                }
            }
        }
        controller.setSpeakerOn(hasVideo);
    }

    @Override
    public void onDisconnected(SubscriberKit subscriberKit) {
        MiscUtils.log("OpenTok onDisconnected: unsubscribed to remote stream");
        CallbackHolder3 listener = controller.callbacks;
        if (listener != null) {
            ((CallEventListener) listener).onConnectionChanged(ConnectionState.Disconnected.INSTANCE);
        }
    }

    @Override
    public void onError(SubscriberKit subscriberKit, OpentokError openTokError) {
        MiscUtils.log("OpenTok onError: the subscribed stream failed to connect to OpenTok server: \nMessage: " + openTokError.getMessage() + "\nCode: " + openTokError.getErrorCode());
        CallbackHolder3 listener = controller.callbacks;
        if (listener != null) {
            // Only the error message is passed on; the error code reaches the log alone.
            String message = openTokError.getMessage();
            ((CallEventListener) listener).onConnectionChanged(new ConnectionState.Error(message));
        }
    }
}
