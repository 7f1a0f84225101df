package unnamed;
import kotlin.coroutines.Continuation;

import se.elnefen.data.models.login.LoginResponse;

public interface LoginApi2 {
    /**
     * A form-encoded POST of user_id and token that suspends until the response arrives.
     */
    @PostPath("/login/vibe_token/start")
    @FormEncoded
    Object start(@FormField("user_id") String str, @FormField("token") String str2, Continuation<? super ApiResponse<LoginResponse>> continuation);
}
