/*
 * Declares the login flow's HTTP endpoints for Retrofit: a GET that fetches the login callback
 * result and a POST that sends the redirect request and returns user login data, each a suspend
 * call returning a Component.
 */
package au.com.alletro.login.network

import au.com.alletro.android.onesite.network.Component
import au.com.alletro.login.data.ShopLoginCallbackResultData
import au.com.alletro.login.data.ShopLoginRedirectRequestData
import au.com.alletro.login.data.ShopUserLoginData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginApi {

    @GET("login")
    suspend fun getLoginCallback(): Component<ShopLoginCallbackResultData>

    @POST("login/user")
    suspend fun loginUser(@Body redirectRequestData: ShopLoginRedirectRequestData
    ): Component<ShopUserLoginData>
}
