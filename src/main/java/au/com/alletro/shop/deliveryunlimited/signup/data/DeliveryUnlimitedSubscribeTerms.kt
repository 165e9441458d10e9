/*
 * Terms section read by Gson: a title, a list of term items and a button; being Parcelable, every
 * nested type must be Parcelable too.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import android.os.Parcelable
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryUnlimitedSubscribeTerms(
    @SerializedName("title") val title: String,
    @SerializedName("terms") val terms: List<DeliveryUnlimitedSubscribeTermItem>,
    @SerializedName("button") val button: ButtonApiData
):Parcelable
