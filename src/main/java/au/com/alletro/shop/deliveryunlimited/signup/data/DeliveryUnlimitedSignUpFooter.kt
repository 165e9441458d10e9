/*
 * Gson model for the sign-up footer, pairing a button with disclaimer text; Parcelize needs
 * ButtonApiData to be a type it can write.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import android.os.Parcelable

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryUnlimitedSignUpFooter(

    @SerializedName("button")
    val button: ButtonApiData,

    @SerializedName("disclaimer")
    val disclaimer: String,

) : Parcelable
