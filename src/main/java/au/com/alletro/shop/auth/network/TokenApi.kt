package au.com.alletro.shop.auth.network

import au.com.alletro.android.onesite.network.Component
import au.com.alletro.login.data.ShopUserLoginData
import retrofit2.http.Body
import retrofit2.http.POST

/** Exchanges a sign-in code for the shopper's tokens (the same answer as the sign-in's "login/user"). */
interface TokenApi {
    @POST("login/token")
    suspend fun fetchToken(@Body body: Map<String, String>): Component<ShopUserLoginData>
}
