package unnamed;

/**
 * A conversation as a home-list row shows it: the conversation's details (status, staff member,
 * queue), the category image, the time left before a closed conversation is deleted, and the text
 * shown under the staff member's name.
 */
public final class ConversationItem {
    public final Conversation2 details;
    public final String imageUri;
    public final StringResource deletionTime;
    public final String lastMessage;

    public ConversationItem(Conversation2 details, String imageUri, StringResource deletionTime, String lastMessage) {
        this.details = details;
        this.imageUri = imageUri;
        this.deletionTime = deletionTime;
        this.lastMessage = lastMessage;
    }
}
