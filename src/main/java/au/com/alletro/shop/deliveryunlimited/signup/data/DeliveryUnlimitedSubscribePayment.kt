/*
 * Payment screen content read from JSON by Gson, combining display strings with a nested footer
 * and terms; description and iconItem may be null.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import com.google.gson.annotations.SerializedName

data class DeliveryUnlimitedSubscribePayment(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("priceDescription") val priceDescription: String,
    @SerializedName("priceLabel") val priceLabel: String,
    @SerializedName("price") val price: Int,
    @SerializedName("description") val description: String?,
    @SerializedName("iconItem") val iconItem: DeliveryUnlimitedIconItem?,
    @SerializedName("footer") val footer: DeliveryUnlimitedSignUpFooter,
    @SerializedName("terms") val terms: DeliveryUnlimitedSubscribeTerms
)
