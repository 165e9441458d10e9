/*
 * Gson model sending the auth code with its session token for the login redirect.
 */
package au.com.alletro.login.data

import com.google.gson.annotations.SerializedName

data class ShopLoginRedirectRequestData(
    @SerializedName("authCode") val authCode: String,
    @SerializedName("sessionToken") val sessionToken: String
)
