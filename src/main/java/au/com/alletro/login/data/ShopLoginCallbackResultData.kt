/*
 * Gson model for starting shop login: the form URL, a session token and a callback URL pattern.
 */
package au.com.alletro.login.data

import com.google.gson.annotations.SerializedName

data class ShopLoginCallbackResultData(
    @SerializedName("loginFormURL") val loginFormUrl: String,
    @SerializedName("sessionToken") val sessionToken: String,
    @SerializedName("callbackURLPattern")val callbackUrlPattern: String
)
