package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import se.elnefen.data.models.login.LoginResponse;

/**
 * Form-encoded POST calls whose results arrive through the continuation sink. In startLogin, path
 * fills the route segment.
 */
public interface LoginApi {
    @FormEncoded
    @PostRequest("/login/email_password/reset")
    Object resetPassword(@FormField("email") String email, @FormField("region") String region, Continuation<? super Result3<Unit>> continuation);

    @FormEncoded
    @PostRequest("/login/{path}/start")
    Object startLogin(@PathParam("path") String path, @FormField("email") String email, @FormField("password") String password, @FormField("region") String region, Continuation<? super Result3<LoginResponse>> continuation);
}
