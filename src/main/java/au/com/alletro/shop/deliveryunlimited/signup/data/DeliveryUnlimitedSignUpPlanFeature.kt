/*
 * Gson model for a single plan feature line: a description, with an icon URL that may be null.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryUnlimitedSignUpPlanFeature(
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("description")
    val description: String
) : Parcelable
