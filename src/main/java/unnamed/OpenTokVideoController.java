/*
 * Runs an OpenTok video call. connect builds and connects a Session, the session's onConnected
 * creates and publishes a Publisher with video off, and onStreamReceived hands each remote stream
 * to a StreamHandlerTask on a new thread. Setters toggle the published video and audio, the audio
 * output mode and the camera. Each change, like each SDK callback this class listens to, is
 * forwarded as a state object to the CallEventListener in callbacks and skipped while that is
 * null. disconnect drops the publisher and subscriber, then pauses and disconnects the session.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.opentok.android.AudioDeviceManager;
import com.opentok.android.BaseAudioDevice;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import java.util.Objects;

public final class OpenTokVideoController
        implements SettingsStore, PublisherKit.PublisherListener,
        SubscriberKit.VideoListener, Session.SessionListener,
        Publisher.CameraListener {
    /**
     * Used to build both the Session and the Publisher.
     */
    public final Context context;
    /**
     * Volatile, so a session written by connect or disconnect on one thread is seen by resume,
     * pause and disconnect on another.
     */
    public volatile Session session;
    public Publisher publisher;
    /**
     * Only cleared in this class; OpenTokSubscriberListener reads it to get the view it reports on
     * connect.
     */
    public Subscriber subscriber;
    /**
     * Stored as CallbackHolder3 but cast to CallEventListener at every use, so it must hold a
     * CallEventListener.
     */
    public CallbackHolder3 callbacks;

    public OpenTokVideoController(Context context) {
        this.context = context;
    }

    // SettingsStore

    @Override
    public void setCallbacks(CallEventListener callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Does nothing without a publisher. Enabling video turns the speakerphone on unless Bluetooth
     * is connected, while disabling always routes to the handset. Either way the camera state is
     * reported afterwards, with camera id 0 as Primary and any other id as Secondary.
     */
    @Override
    public void setVideoEnabled(boolean value) {
        final Publisher it = this.publisher;
        if(it != null) {
            if(value) {
                it.setPublishVideo(true);
                if (AudioDeviceManager.getAudioDevice().getBluetoothState() != BaseAudioDevice.BluetoothState.Connected)
                    setSpeakerOn(true);
                CallbackHolder3 listener = callbacks;
                if (listener != null) {
                    View view = it.getView();
                    ((CallEventListener) listener).onPublisherViewChanged(new ViewState2.Enabled(view));
                }
            } else {
                it.setPublishVideo(false);
                setSpeakerOn(false);
                CallbackHolder3 listener = callbacks;
                if (listener != null) {
                    ((CallEventListener) listener).onPublisherViewChanged(ViewState2.Disabled.INSTANCE);
                }
            }
            CallbackHolder3 listener = callbacks;
            if (listener != null) {
                CameraState state = it.getCameraId() == 0 ? CameraState.Primary.INSTANCE : CameraState.Secondary.INSTANCE;
                ((CallEventListener) listener).onCameraChanged(state);
            }
        }
    }

    @Override
    public void setAudioEnabled(boolean value) {
        // Audio on is reported as Direction.Forward and off as Backward; with no publisher nothing
        // is published or reported.
        final PublisherKit it = this.publisher;
        if (it != null) {
            it.setPublishAudio(value);
            if (value) {
                CallbackHolder3 listener = callbacks;
                if (listener != null) {
                    ((CallEventListener) listener).onDirectionChanged(Direction.Forward.INSTANCE);
                }
            } else {
                CallbackHolder3 listener = callbacks;
                if (listener != null) {
                    ((CallEventListener) listener).onDirectionChanged(Direction.Backward.INSTANCE);
                }
            }
        }
    }

    @Override
    public void setSpeakerOn(boolean value) {
        // The state report follows the mode change inside the try, so when the audio device throws
        // IllegalStateException the error is only logged and listeners hear nothing.
        try {
            if (value) {
                AudioDeviceManager.getAudioDevice().setOutputMode(BaseAudioDevice.OutputMode.SpeakerPhone);
                CallbackHolder3 listener = callbacks;
                if (listener != null) {
                    ((CallEventListener) listener).onSpeakerChanged(BooleanState.Enabled.INSTANCE);
                }
            } else {
                AudioDeviceManager.getAudioDevice().setOutputMode(BaseAudioDevice.OutputMode.Handset);
                CallbackHolder3 listener = callbacks;
                if (listener != null) {
                    ((CallEventListener) listener).onSpeakerChanged(BooleanState.Disabled.INSTANCE);
                }
            }
        } catch (IllegalStateException e) {
            MiscUtils.logThrowable(e);
        }
    }

    @Override
    public void switchCamera() {
        Publisher it = this.publisher;
        if (it != null) {
            try {
                // A successful cycle is reported through the SDK's onCameraChanged callback below;
                // only a thrown exception is reported here, as Failed.
                it.cycleCamera();
            } catch (Exception e) {
                MiscUtils.logThrowable(e);
                CallbackHolder3 listener = callbacks;
                if (listener != null) {
                    ((CallEventListener) listener).onCameraChanged(CameraState.Failed.INSTANCE);
                }
            }
        }
    }

    @Override
    public void connect(String sessionId, String token, String apiKey, String proxyUrl) {
        Session.Builder builder = new Session.Builder(this.context, apiKey, sessionId);
        // A null proxyUrl leaves the builder's default connection path.
        if (proxyUrl != null) {
            builder = builder.setProxyUrl(proxyUrl);
        }
        Session build = builder.build();
        MiscUtils.log("OpenTok connect to session");
        // The listener is registered before connect(token) so that onConnected, onStreamReceived
        // and the errors reach this object.
        build.setSessionListener(this);
        build.connect(token);
        this.session = build;
    }

    @Override
    public void resume() {
        Session it = this.session;
        if (it != null) {
            it.onResume();
        }
    }

    @Override
    public void pause() {
        Session it = this.session;
        if (it != null) {
            it.onPause();
        }
    }

    @Override
    public void disconnect() {
        try {
            Publisher p = this.publisher;
            if (p != null) {
                // The camera id is set to 1 before the publisher is dropped. A failure there is
                // logged at level 7 and does not stop the rest of the teardown.
                p.setCameraId(1);
            }
        } catch (Exception e) {
            MiscUtils.logAtLevel(7, e, null);
        }
        this.publisher = null;
        this.subscriber = null;
        Session it = this.session;
        if (it != null) {
            MiscUtils.log("OpenTok disconnect session");
            Session current = this.session;
            if (current != null) {
                // The session is paused before it is disconnected. Nulling the field afterwards
                // makes later resume and pause calls no-ops.
                current.onPause();
            }
            it.disconnect();
            this.session = null;
        }
    }

    // PublisherListener

    @Override
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
        MiscUtils.log("OpenTok onStreamCreated: stream published");
        // Publishing the local stream forces handset output and reports the speaker as Disabled,
        // without the Bluetooth check that the setters make.
        AudioDeviceManager.getAudioDevice().setOutputMode(BaseAudioDevice.OutputMode.Handset);
        CallbackHolder3 listener = callbacks;
        if (listener != null) {
            ((CallEventListener) listener).onSpeakerChanged(BooleanState.Disabled.INSTANCE);
        }
    }

    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
        MiscUtils.log("OpenTok onStreamDestroyed: stream publishing stopped");
    }

    @Override
    public void onError(PublisherKit publisherKit, OpentokError opentokError) {
        // Unlike subscriber errors, the full OpentokError is forwarded to the listener, not just
        // its message.
        MiscUtils.log("OpenTok onError: publishing stream failed: \nMessage: " + opentokError.getMessage() + "\nCode: " + opentokError.getErrorCode());
        CallbackHolder3 listener = callbacks;
        if (listener != null) {
            ((CallEventListener) listener).onError(opentokError);
        }
    }

    // CameraListener

    @Override
    public void onCameraError(Publisher publisher, OpentokError opentokError) {
        MiscUtils.log("OpenTok onCameraError: \nMessage: " + opentokError.getMessage() + "\nCode: " + opentokError.getErrorCode());
        CallbackHolder3 listener = callbacks;
        if (listener != null) {
            ((CallEventListener) listener).onCameraChanged(CameraState.Failed.INSTANCE);
        }
    }

    @Override
    public void onCameraChanged(Publisher publisher, int cameraId) {
        CallbackHolder3 listener = callbacks;
        if (listener != null) {
            // For example, cameraId 1 becomes Secondary; only 0 is Primary.
            CameraState state = cameraId == 0 ? CameraState.Primary.INSTANCE : CameraState.Secondary.INSTANCE;
            ((CallEventListener) listener).onCameraChanged(state);
        }
    }

    // SessionListener

    @Override
    public void onConnected(Session session) {
        MiscUtils.log("OpenTok onConnected");
        // Publishes once per controller. A later connect while a publisher still exists only logs,
        // so disconnect must clear the publisher before a fresh publish.
        if(this.publisher == null) {
            Publisher newPublisher = new Publisher.Builder(context).build();
            newPublisher.setPublisherListener(this);
            newPublisher.setCameraListener(this);
            newPublisher.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
            // Video starts off, so the call is audio-only until setVideoEnabled(true).
            newPublisher.setPublishVideo(false);
            // Publishes on the session passed to this callback, not on the session field.
            Session it = session;
            it.publish(newPublisher);
            this.publisher = newPublisher;

            CallbackHolder3 listener = callbacks;
            if (listener != null) {
                ((CallEventListener) listener).sessionStates.update(SessionState2.Connected.INSTANCE);
            }
            CallbackHolder3 listener2 = callbacks;
            if (listener2 != null) {
                PublisherKit current = this.publisher;
                // Direction is derived from the new publisher's getPublishAudio, so it matches the
                // audio state the Publisher was built with.
                Direction direction = current != null && current.getPublishAudio() ? Direction.Forward.INSTANCE : Direction.Backward.INSTANCE;
                ((CallEventListener) listener2).onDirectionChanged(direction);
            }

            it.onResume();
        } else {
            MiscUtils.log("OpenTok onConnected: publisher already exists, ignoring publishing new stream");
        }
    }

    @Override    public void onDisconnected(Session session) {
        MiscUtils.log("OpenTok onDisconnected");
        CallbackHolder3 listener = callbacks;
        if (listener != null) {
            ((CallEventListener) listener).sessionStates.update(SessionState2.Disconnected.INSTANCE);
        }
    }

    @Override    public void onStreamReceived(Session session, Stream stream) {
        MiscUtils.log("Opentok onStreamReceived: remote published stream");
        // Each received stream gets its own new thread, so this callback returns at once and the
        // stream work runs in the background.
        Thread thread = new Thread(new StreamHandlerTask(this, stream, session, 4));
        thread.start();
    }

    @Override public void onStreamDropped(Session session, Stream stream) {
        MiscUtils.log("OpenTok onStreamDropped: remote stopped publishing stream");
        // sessionStates is cleared first, so Dropped is pushed onto an empty state holder.
        CallbackHolder3 listener = callbacks;
        if (listener != null) {
            ((CallEventListener) listener).sessionStates.clear();
        }
        CallbackHolder3 listener2 = callbacks;
        if (listener2 != null) {
            ((CallEventListener) listener2).sessionStates.update(SessionState2.Dropped.INSTANCE);
        }
    }

    @Override    public void onError(Session session, OpentokError opentokError) {
        MiscUtils.log("OpenTok onError: session callback, \nMessage: " + opentokError.getMessage() + "\nCode: " + opentokError.getErrorCode());
        CallbackHolder3 listener = callbacks;
        if (listener != null) {
            ((CallEventListener) listener).onError(opentokError);
        }
    }

    // VideoListener

    @Override
    public void onVideoEnabled(SubscriberKit subscriber, String reason) {
        // Stream presence is re-checked instead of trusting the callback. With video, the speaker
        // goes on unless Bluetooth is connected and the subscriber view is reported; otherwise the
        // view is reported Disabled.
        if(subscriber.getStream().hasVideo()) {
            if (AudioDeviceManager.getAudioDevice().getBluetoothState() != BaseAudioDevice.BluetoothState.Connected)
                setSpeakerOn(true);
            CallbackHolder3 listener = callbacks;
            if (listener != null) {
                View view = subscriber.getView();
                ((CallEventListener) listener).onSubscriberViewChanged(new ViewState.Enabled(view));
            }
        } else {
            CallbackHolder3 listener = callbacks;
            if (listener != null) {
                ((CallEventListener) listener).onSubscriberViewChanged(ViewState.Disabled.INSTANCE);
            }
        }
    }

    @Override
    public void onVideoDisabled(SubscriberKit subscriber, String reason) {
        // The speaker and view change is skipped only when the argument equals the publisher field
        // under Objects.equals. Any other subscriber switches to the handset and reports its view
        // as Disabled.
        if (!Objects.equals(subscriber, this.publisher)) {
            setSpeakerOn(false);
            CallbackHolder3 listener = callbacks;
            if (listener != null) {
                ((CallEventListener) listener).onSubscriberViewChanged(ViewState.Disabled.INSTANCE);
            }
        }
    }

    @Override    public void onVideoDisableWarning(SubscriberKit subscriber) {
        // nothing to do
    }

    @Override    public void onVideoDisableWarningLifted(SubscriberKit subscriber) {
        // nothing to do
    }

    @Override    public void onVideoDataReceived(SubscriberKit subscriberKit) {
        // nothing to do
    }
}
