package unnamed;

public interface ActionFactory {
   /**
    * Maps a conversation and its category to the row the home list shows.
    */
   ConversationItem map(ConversationRecord record);
}
