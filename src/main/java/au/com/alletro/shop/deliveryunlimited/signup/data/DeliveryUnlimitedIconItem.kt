/*
 * Gson-mapped icon with a label, Parcelable so it can be put into an Android Bundle or Intent.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryUnlimitedIconItem(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("label")
    val label: String,
) : Parcelable
