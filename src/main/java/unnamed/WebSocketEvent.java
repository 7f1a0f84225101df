/*
 * Event types for a WebSocket session over OkHttp. Each subclass holds the socket plus the
 * arguments for one situation: initialization, open with its response, a text or binary message,
 * closing or closed with code and reason, and failure with a throwable and optional response.
 * Every subclass stores its own copy of the socket next to the base field and overrides
 * getWebSocket to return that copy. Each subclass also defines value equality, hashing and a
 * readable toString over all of its fields, so events can be compared or deduplicated by content.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

public abstract class WebSocketEvent {
    /**
     * Base copy of the socket. Each subclass passes the same reference here and also keeps it in a
     * same-named field that hides this one inside the subclass.
     */
    public final WebSocket webSocket;

    public WebSocketEvent(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    /**
     * Every subclass overrides this to return its own field, which holds the same reference given
     * to super.
     */
    public WebSocket getWebSocket() {
        return webSocket;
    }

    /**
     * Carries only the socket. Unlike the other subclasses, its constructor does not reject null,
     * but hashCode dereferences the socket, so a null socket only fails when hashed.
     */
    public static final class Initialized extends WebSocketEvent {
        public final WebSocket webSocket;

        public Initialized(WebSocket webSocket) {
            super(webSocket);
            this.webSocket = webSocket;
        }

        @Override
        public final WebSocket getWebSocket() {
            return webSocket;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null. An event of another subclass holding the same socket
            // is never equal, because each subclass tests for its own type only.
            if (!(o instanceof WebSocketEvent.Initialized)) {
                return false;
            }
            WebSocket other = ((WebSocketEvent.Initialized) o).webSocket;
            if (!Intrinsics2.areEqual(webSocket, other)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return webSocket.hashCode();
        }

        @Override
        public final String toString() {
            return "Initialized(webSocket=" + webSocket + ")";
        }
    }

    public static final class OnClosed extends WebSocketEvent {
        public final WebSocket webSocket;
        /**
         * The close status code and reason, stored as given. Only the socket is null-checked, so
         * equals tolerates a null reason but hashCode calls reason.hashCode().
         */
        public final int code;
        public final String reason;

        public OnClosed(WebSocket webSocket, int code, String reason) {
            super(webSocket);
            Intrinsics2.checkNotNullParameter(webSocket, "webSocket");
            this.webSocket = webSocket;
            this.code = code;
            this.reason = reason;
        }

        @Override
        public final WebSocket getWebSocket() {
            return webSocket;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebSocketEvent.OnClosed)) {
                return false;
            }
            WebSocketEvent.OnClosed other = (WebSocketEvent.OnClosed) o;
            WebSocket otherSocket = other.webSocket;
            if (!Intrinsics2.areEqual(webSocket, otherSocket)) {
                return false;
            }
            if (code != other.code) {
                return false;
            }
            if (!Intrinsics2.areEqual(reason, other.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The socket hash times 31 is combined with code by TypeMapper.combineIntHash, and the
            // reason hash is added last. Every field that equals compares therefore feeds the
            // hash.
            int result = webSocket.hashCode() * 31;
            int combined = TypeMapper.combineIntHash(code, result, 31);
            return reason.hashCode() + combined;
        }

        @Override
        public final String toString() {
            // The builder already holds the socket and code; Strings2.wrap receives it together
            // with reason and the closing parenthesis to form the final text.
            return Strings2.wrap(new StringBuilder("OnClosed(webSocket=").append(webSocket).append(", code=").append(code)
                    .append(", reason="), reason, ")");
        }
    }

    /**
     * Same fields, checks and hashing as OnClosed; only the type and the toString prefix differ.
     * Because each equals tests its own class, an OnClosing never equals an OnClosed with
     * identical values.
     */
    public static final class OnClosing extends WebSocketEvent {
        public final WebSocket webSocket;
        public final int code;
        public final String reason;

        public OnClosing(WebSocket webSocket, int code, String reason) {
            super(webSocket);
            Intrinsics2.checkNotNullParameter(webSocket, "webSocket");
            this.webSocket = webSocket;
            this.code = code;
            this.reason = reason;
        }

        @Override
        public final WebSocket getWebSocket() {
            return webSocket;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebSocketEvent.OnClosing)) {
                return false;
            }
            WebSocketEvent.OnClosing other = (WebSocketEvent.OnClosing) o;
            WebSocket otherSocket = other.webSocket;
            if (!Intrinsics2.areEqual(webSocket, otherSocket)) {
                return false;
            }
            if (code != other.code) {
                return false;
            }
            if (!Intrinsics2.areEqual(reason, other.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = webSocket.hashCode() * 31;
            int combined = TypeMapper.combineIntHash(code, result, 31);
            return reason.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return Strings2.wrap(new StringBuilder("OnClosing(webSocket=").append(webSocket).append(", code=").append(code)
                    .append(", reason="), reason, ")");
        }
    }

    public static final class OnFailure extends WebSocketEvent {
        public final WebSocket webSocket;
        /**
         * The throwable is not null-checked, yet hashCode calls throwable.hashCode(); the response
         * is optional.
         */
        public final Throwable throwable;
        public final Response response;

        public OnFailure(WebSocket webSocket, Throwable throwable, Response response) {
            super(webSocket);
            Intrinsics2.checkNotNullParameter(webSocket, "webSocket");
            this.webSocket = webSocket;
            this.throwable = throwable;
            this.response = response;
        }

        @Override
        public final WebSocket getWebSocket() {
            return webSocket;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebSocketEvent.OnFailure)) {
                return false;
            }
            WebSocketEvent.OnFailure other = (WebSocketEvent.OnFailure) o;
            WebSocket otherSocket = other.webSocket;
            if (!Intrinsics2.areEqual(webSocket, otherSocket)) {
                return false;
            }
            if (!Intrinsics2.areEqual(throwable, other.throwable)) {
                return false;
            }
            if (!Intrinsics2.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = webSocket.hashCode() * 31;
            // With socket hash h, throwable hash t and a null response, the result is (h*31 +
            // t)*31. For example, h=1 and t=2 give (31 + 2)*31 = 1023.
            int combined = (throwable.hashCode() + result) * 31;
            Response resp = response;
            return combined + (resp == null ? 0 : resp.hashCode());
        }

        @Override
        public final String toString() {
            return "OnFailure(webSocket=" + webSocket + ", throwable=" + throwable + ", response=" + response + ")";
        }
    }

    public static final class OnOpen extends WebSocketEvent {
        public final WebSocket webSocket;
        /**
         * The response is optional; equals compares it null-safely and hashCode maps null to 0.
         */
        public final Response response;

        public OnOpen(WebSocket webSocket, Response response) {
            super(webSocket);
            Intrinsics2.checkNotNullParameter(webSocket, "webSocket");
            this.webSocket = webSocket;
            this.response = response;
        }

        @Override
        public final WebSocket getWebSocket() {
            return webSocket;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebSocketEvent.OnOpen)) {
                return false;
            }
            WebSocketEvent.OnOpen other = (WebSocketEvent.OnOpen) o;
            WebSocket otherSocket = other.webSocket;
            if (!Intrinsics2.areEqual(webSocket, otherSocket)) {
                return false;
            }
            if (!Intrinsics2.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = webSocket.hashCode() * 31;
            Response resp = response;
            // For example, socket hash 5 and a null response give 5*31 + 0 = 155.
            return result + (resp == null ? 0 : resp.hashCode());
        }

        @Override
        public final String toString() {
            return "OnOpen(webSocket=" + webSocket + ", response=" + response + ")";
        }
    }

    /**
     * A text message from the server.
     */
    public static final class OnMessageText extends WebSocketEvent {
        public final WebSocket webSocket;
        public final String text;

        public OnMessageText(WebSocket webSocket, String text) {
            super(webSocket);
            Intrinsics2.checkNotNullParameter(webSocket, "webSocket");
            // Both socket and text must be non-null, which lets equals and hashCode use them
            // without null checks.
            Intrinsics2.checkNotNullParameter(text, "text");
            this.webSocket = webSocket;
            this.text = text;
        }

        @Override
        public final WebSocket getWebSocket() {
            return webSocket;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebSocketEvent.OnMessageText)) {
                return false;
            }
            WebSocketEvent.OnMessageText other = (WebSocketEvent.OnMessageText) o;
            return Intrinsics2.areEqual(webSocket, other.webSocket) && Intrinsics2.areEqual(text, other.text);
        }

        @Override
        public final int hashCode() {
            // For example, socket hash 2 and text "a", whose hash is 97, give 2*31 + 97 = 159.
            return webSocket.hashCode() * 31 + text.hashCode();
        }

        @Override
        public final String toString() {
            return "OnMessageText(webSocket=" + webSocket + ", text=" + text + ")";
        }
    }

    /**
     * A binary message from the server.
     */
    public static final class OnMessageBytes extends WebSocketEvent {
        public final WebSocket webSocket;
        public final ByteString bytes;

        public OnMessageBytes(WebSocket webSocket, ByteString bytes) {
            super(webSocket);
            Intrinsics2.checkNotNullParameter(webSocket, "webSocket");
            // Both socket and bytes must be non-null, so hashCode can dereference each directly.
            Intrinsics2.checkNotNullParameter(bytes, "bytes");
            this.webSocket = webSocket;
            this.bytes = bytes;
        }

        @Override
        public final WebSocket getWebSocket() {
            return webSocket;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebSocketEvent.OnMessageBytes)) {
                return false;
            }
            WebSocketEvent.OnMessageBytes other = (WebSocketEvent.OnMessageBytes) o;
            // Okio ByteString equality compares content, so two events from the same socket with
            // equal bytes are equal even when the ByteString objects differ.
            return Intrinsics2.areEqual(webSocket, other.webSocket) && Intrinsics2.areEqual(bytes, other.bytes);
        }

        @Override
        public final int hashCode() {
            return webSocket.hashCode() * 31 + bytes.hashCode();
        }

        @Override
        public final String toString() {
            // The bytes appear through ByteString.toString, which prints a summary of the content
            // rather than the raw bytes.
            return "OnMessageBytes(webSocket=" + webSocket + ", bytes=" + bytes + ")";
        }
    }
}
