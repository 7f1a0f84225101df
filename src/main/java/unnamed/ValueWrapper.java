package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The chat's rating service as the rating use case takes it (RateConversationUseCase reads it as
 * api).
 */
public final class ValueWrapper {
    public final Service value;

    public ValueWrapper(Service value) {
        this.value = value;
    }

    public Service getApi() {
        return value;
    }

    /** Sends the rating of a conversation's message (ConversationRatingApi.send, suspending). */
    public interface Service extends ConversationRatingApi {
    }
}
