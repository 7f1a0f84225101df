// Stand-in for the OpenTok (Vonage Video) Android SDK (com.opentok.android), which is not served.
// Only the members the app calls.
package com.opentok.android;

public class OpentokError {
    public enum ErrorCode { UnknownError, ConnectionFailed, SessionDisconnected, PublisherCameraError, SubscriberWebRTCError }

    private final ErrorCode errorCode;
    private final String message;

    public OpentokError(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
