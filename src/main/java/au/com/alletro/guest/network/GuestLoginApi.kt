package au.com.alletro.guest.network

import au.com.alletro.android.onesite.models.authentication.LoginResult
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This is the API interface for the guest login api
 */
interface GuestLoginApi {

    /**
     * The body is sent as a flat map of string fields, and the Single emits one LoginResult or an
     * error.
     */
    @POST("wow/v2/commerce/guest")
    fun guestLogin(
        @Body data: Map<String, String>
    ): Single<LoginResult>

}
