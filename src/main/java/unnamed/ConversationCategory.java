package unnamed;

/** The category of a conversation, as far as its home-list row needs it: the category's image. */
public final class ConversationCategory {
    public final String imageUri;

    public ConversationCategory(String imageUri) {
        this.imageUri = imageUri;
    }
}
