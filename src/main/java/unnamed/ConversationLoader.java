/*
 * Builds the UiState flow for one conversation. The client's events pass through TypingFilter and
 * then ConversationTypingFlow with this loader and the id, and transformLatest with
 * TypingStreamInvoker produces the states.
 */
package unnamed;

public final class ConversationLoader {
   public final ConversationStore store;
   public final TypingEventSource client;

   public ConversationLoader(ConversationStore store, TypingEventSource client) {
      this.store = store;
      this.client = client;
   }

   public final kotlinx.coroutines.flow.Flow<UiState> load(String conversationId) {
      NullChecks.checkParameter(conversationId, "conversationId");
      EventFlow events = this.client.events();
      return FlowOperators.transformLatest(FlowOperators.wrapFlow(new ConversationTypingFlow(new TypingFilter(events), this, conversationId)), new TypingStreamInvoker(null));
   }
}
