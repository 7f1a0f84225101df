/*
 * Retrofit declaration of a suspending, form-encoded POST that sends a user id and a token, and
 * yields the raw response wrapping a LoginResponse.
 */
package unnamed;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

import se.elnefen.data.models.login.LoginResponse;

public interface LoginApi2 {
    @POST("/login/vibe_token/start")
    @FormUrlEncoded
    Object start(@Field("user_id") String str, @Field("token") String str2, Continuation<? super retrofit2.Response<LoginResponse>> continuation);
}
