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

    /** Sends the rating of a conversation's message: suspending, the result through the continuation. */
    public interface Service {
        Object send(String conversationId, int index, boolean isPositive, Continuation<? super ResultWrapper<Unit>> continuation);
    }
}
