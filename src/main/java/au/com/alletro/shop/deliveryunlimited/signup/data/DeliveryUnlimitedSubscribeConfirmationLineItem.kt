/*
 * One confirmation line read by Gson; label is non-null, while title and iconUrl may be null.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import com.google.gson.annotations.SerializedName

data class DeliveryUnlimitedSubscribeConfirmationLineItem(
    @SerializedName("title") val title: String?,
    @SerializedName("label") val label: String,
    @SerializedName("iconUrl") val iconUrl: String?
)
