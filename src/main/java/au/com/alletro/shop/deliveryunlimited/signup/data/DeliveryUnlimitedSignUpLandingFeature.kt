/*
 * Gson model for one feature on the sign-up landing page: a title and description, plus an icon
 * URL and a link that may each be null.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryUnlimitedSignUpLandingFeature(
    @SerializedName("title")
    val title: String,

    @SerializedName("iconUrl")
    val iconUrl: String?,

    @SerializedName("description")
    val description: String,

    @SerializedName("link")
    val link: DeliveryUnlimitedSubscribeLink?
) : Parcelable
