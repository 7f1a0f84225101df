/*
 * Retrofit declaration of two form-encoded POST login calls as suspend functions, each returning
 * its outcome wrapped in Result3.
 */
package unnamed;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import se.elnefen.data.models.login.LoginResponse;

public interface LoginApi {
    @FormUrlEncoded
    @POST("/login/email_password/reset")
    Object resetPassword(@Field("email") String email, @Field("region") String region, Continuation<? super Result3<Unit>> continuation);

    /**
     * The path segment chooses which login method's start endpoint is called, with email, password
     * and region sent as form fields.
     */
    @FormUrlEncoded
    @POST("/login/{path}/start")
    Object startLogin(@Path("path") String path, @Field("email") String email, @Field("password") String password, @Field("region") String region, Continuation<? super Result3<LoginResponse>> continuation);
}
