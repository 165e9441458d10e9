/*
 * One titled term read by Gson; the Kotlin property link holds the JSON key links, a list of
 * links.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryUnlimitedSubscribeTermItem(
    @SerializedName("title") val title: String,
    @SerializedName("links") val link: List<DeliveryUnlimitedSubscribeLink>
):Parcelable
