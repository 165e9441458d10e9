/*
 * Gson model of a failed shop login; every field is nullable, so absent keys stay null.
 */
package au.com.alletro.login.data

import com.google.gson.annotations.SerializedName

data class ShopLoginFailureData(
    @SerializedName("statusCode") val statusCode: Int?,
    @SerializedName("error") val error: String?,
    @SerializedName("message") val message: String?
)
