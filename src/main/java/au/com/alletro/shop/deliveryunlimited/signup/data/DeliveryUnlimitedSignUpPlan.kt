/*
 * Gson model for one plan offered at sign-up; the title is read from the planTitle key.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import android.os.Parcelable

import au.com.alletro.base.shopapp.modules.badge.BadgeApiData

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class DeliveryUnlimitedSignUpPlan(

    @SerializedName("identifier")
    val identifier: String,

    @SerializedName("planTitle")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("price")
    val price: Int,

    @SerializedName("badge")
    val badge: @RawValue BadgeApiData?,
) : Parcelable
