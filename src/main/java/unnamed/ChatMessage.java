/*
 * Immutable chat message holding metadata, author, plain text and a list of named span groups. A
 * mutable Builder collects the same four pieces beforehand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatMessage {
    public static final int DEFAULT_FLAGS;
    public final MessageAuthor author;
    public final MessageMetadata metadata;
    public final List<NamedSpans> messages;
    public final String text;

    /**
     * Starts with no author or metadata, empty text and an empty mutable span list, so unset parts
     * stay null or empty.
     */
    public static final class Builder {
        public MessageAuthor author = null;
        public MessageMetadata metadata = null;
        public final ArrayList messages = new ArrayList();
        public String text = "";

        public Builder() {
        }
    }

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    /**
     * The list is stored as given, so later changes to it by the caller show through messages.
     */
    public ChatMessage(MessageMetadata messageMetadata, List<NamedSpans> list, MessageAuthor messageAuthor, String str) {
        this.metadata = messageMetadata;
        this.messages = list;
        this.author = messageAuthor;
        this.text = str;
    }
}
