package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.POST;

/**
 * The account calls of the common layer, on the authorised client. The app graph binds it (index
 * 48); no screen in the app calls it yet.
 */
public interface CommonAccountApi {
    /**
     * Asks the backend to send the account's e-mail address a verification link; suspends until
     * the response arrives.
     */
    @POST("/account/email/verification")
    Object sendVerificationEmail(Continuation<? super Response<Unit>> continuation);
}
