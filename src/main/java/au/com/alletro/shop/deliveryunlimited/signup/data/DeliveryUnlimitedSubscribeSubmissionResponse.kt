/*
 * Result of a subscribe submission: a success flag and an optional message.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import com.google.gson.annotations.SerializedName

data class DeliveryUnlimitedSubscribeSubmissionResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String?
)
