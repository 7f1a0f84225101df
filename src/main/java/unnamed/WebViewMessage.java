/*
 * Holds a message built from a push, with the push's title, body and URI and the time the message
 * was built. As a Timestamped it reports the fixed createdBy and conversationId fields as its
 * title and subtitle. The push text is read only through getNotificationTitle and
 * getNotificationBody. Equality and hashing cover all six fields, creation time included, so two
 * messages with the same content built at different moments are not equal.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class WebViewMessage implements Timestamped {
    public final ZonedDateTime created;
    public final String conversationId = "";
    public final String createdBy = "";
    /**
     * title, body and uri may be null; hashCode and toString both handle that.
     */
    public final String title;
    public final String body;
    public final String uri;

    public WebViewMessage(String title, String body, String uri) {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics2.checkNotNullExpressionValue(now, "ZonedTimeProvider.now()");
        this.created = now;
        this.title = title;
        this.body = body;
        this.uri = uri;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getTitle() {
        // Returns createdBy, not the title field.
        return createdBy;
    }

    @Override
    public final String getSubtitle() {
        // Returns conversationId, not the body field.
        return conversationId;
    }

    /** The notification's title, as the push carried it. */
    public final String getNotificationTitle() {
        return title;
    }

    /** The notification's text, as the push carried it. */
    public final String getNotificationBody() {
        return body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebViewMessage)) return false;

        WebViewMessage that = (WebViewMessage) other;
        if (!Intrinsics2.areEqual(this.created, that.created)) return false;
        if (!Intrinsics2.areEqual(this.conversationId, that.conversationId)) return false;
        if (!Intrinsics2.areEqual(this.createdBy, that.createdBy)) return false;
        if (!Intrinsics2.areEqual(this.title, that.title)) return false;
        if (!Intrinsics2.areEqual(this.body, that.body)) return false;
        return Intrinsics2.areEqual(this.uri, that.uri);
    }

    @Override
    public final int hashCode() {
        // created is never null, so only the last three fields need null guards.
        int result = created.hashCode();
        result = 31 * result + conversationId.hashCode();
        result = 31 * result + createdBy.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (body == null ? 0 : body.hashCode());
        return 31 * result + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WebViewMessage(created=");
        builder.append(created).append(", conversationId=").append(conversationId);
        builder.append(", createdBy=").append(createdBy).append(", title=").append(title);
        builder.append(", body=").append(body).append(", uri=").append(uri).append(")");
        return builder.toString();
    }
}
