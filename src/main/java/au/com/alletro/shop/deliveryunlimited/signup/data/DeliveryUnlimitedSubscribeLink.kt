/*
 * A link's text and url read by Gson; @Parcelize generates the Parcelable code so it can go in a
 * Bundle.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryUnlimitedSubscribeLink(
    @SerializedName("text") val text: String,
    @SerializedName("url") val url: String
):Parcelable
