/*
 * Gson model for a disclaimer: a title, body text and the links it points to; unlike its
 * neighbours it is not Parcelable.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import com.google.gson.annotations.SerializedName

data class DeliveryUnlimitedSignUpDisclaimer(

    @SerializedName("title")
    val title: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("links")
    val links: List<DeliveryUnlimitedSubscribeLink>
)
