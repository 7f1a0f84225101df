/*
 * Declares the Retrofit HTTP endpoints for device-token registration, account reads and updates,
 * staff profiles, token refresh and logout. Every method takes a Continuation as its last
 * parameter, so Kotlin callers use them as suspend functions and Retrofit builds each request from
 * the annotations. Seven methods return Result3 and two return ResultWrapper. The interface keeps
 * no state, and the methods need no particular call order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Query;
import retrofit2.http.PUT;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.GET;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import se.elnefen.carealot.internal.data.models.RefreshTokenEntity;
import se.elnefen.carealot.internal.data.service.conversations.StaffEntity;
import se.elnefen.carealot.internal.data.service.profile.AccountDTO;
import se.elnefen.carealot.internal.data.service.profile.AccountUpdateDTO;

public interface AccountService2 {
    @POST("/account/devices/{device_id}/token")
    @FormUrlEncoded
    Object registerDeviceKoan(
            @Path("device_id") String str,
            @Field("token") String str2,
            @Field("platform") String str3,
            Continuation<? super Result3<Unit>> ashy
    );

    /**
     * Sends a DELETE with no body to the device's path.
     */
    @HTTP(method = "DELETE", path = "/account/devices/{device_id}")
    Object removeDeviceKoan(
            @Path("device_id") String str,
            Continuation<? super Result3<Unit>> ashy
    );

    /**
     * Sends only the tc_agreed flag, form-encoded, to /account, not to the /v2/account path that
     * updateAccountKoan uses.
     */
    @PUT("/account")
    @FormUrlEncoded
    Object saveAccount(@Field("tc_agreed") boolean z, Continuation<? super Result3<Unit>> ashy);

    @GET("/staff/{staff_id}/profile")
    Object getStaff(
            @Path("staff_id") String str,
            Continuation<? super Result3<StaffEntity>> ashy
    );

    /**
     * The same staff profile as getStaff, as the ResultWrapper that StaffProfileRepository reads.
     */
    @GET("/staff/{staff_id}/profile")
    Object getStaffProfile(
            @Path("staff_id") String staffId,
            Continuation<? super ResultWrapper<StaffEntity>> continuation
    );

    /**
     * Sends no body or parameters; the Result3 carries the RefreshTokenEntity.
     */
    @POST("/login/refresh")
    Object refreshTokenKoan(Continuation<? super Result3<RefreshTokenEntity>> ashy);

    @PUT("/v2/account")
    Object updateAccountKoan(
            @Body AccountUpdateDTO accountUpdateDTO,
            Continuation<? super Result3<Boolean>> ashy
    );

    /**
     * The flag travels as a query parameter, for example ?listing_allow_bankid=true.
     */
    @GET("/v2/account")
    Object v2AccountKoan(
            @Query("listing_allow_bankid") boolean z,
            Continuation<? super Result3<AccountDTO>> ashy
    );


    /**
     * Ends the session on the backend. Sends no body or parameters.
     */
    @POST("/logout")
    Object logout(Continuation<? super ResultWrapper<Unit>> ashy);
}
