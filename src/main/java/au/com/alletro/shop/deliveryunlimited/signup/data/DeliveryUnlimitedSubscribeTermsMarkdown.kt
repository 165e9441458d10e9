/*
 * Terms text read by Gson as a title and a content string.
 */
package au.com.alletro.shop.deliveryunlimited.signup.data

import com.google.gson.annotations.SerializedName

data class DeliveryUnlimitedSubscribeTermsMarkdown(
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String
)
